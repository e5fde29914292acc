/*
 * Runs a speaking drill: for the chosen topic it shows one target sentence at a time, plays its
 * recorded prompt, listens through the platform speech recognizer and scores the first transcript
 * by word overlap. Each outcome (a score, a recognizer error, or no speech before the timeout)
 * shows a brief popup at the top, and then the next sentence loads. All delayed work (autoplay,
 * timeout, popup dismissal) runs on one main-thread Handler, which onDestroy clears along with the
 * recognizer and player. After the last sentence, progress for the topic is saved and a dialog
 * that cannot be cancelled closes the activity.
 */
package com.example.solrator

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class SpeakingPracticeActivity : AppCompatActivity() {

    companion object {
        private const val RECORD_AUDIO_CODE = 101
        /**
         * Milliseconds allowed for speech to begin before the "No response" popup moves on to the
         * next question.
         */
        private const val SPEAK_TIMEOUT = 5000L
    }

    private lateinit var tvSentence: TextView
    private lateinit var tvResult: TextView
    private lateinit var btnSpeak: Button
    private lateinit var btnPlay: ImageView

    private lateinit var questions: List<SpeakingQuestion>
    private lateinit var materiKey: String

    /**
     * Stays within 0..questions.size-1, because nextQuestion only increments while below the last
     * index.
     */
    private var currentIndex = 0
    /**
     * Holds at most one player, since each playback releases the previous one first.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set in startListeningWithTimeout and cancelled by the listener once speech begins, so it
     * must be assigned before any recognition callback fires.
     */
    private var timeoutRunnable: Runnable? = null

    private lateinit var speechRecognizer: SpeechRecognizer
    private lateinit var recognizerIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speaking_practice)

        tvSentence = findViewById(R.id.tvSentence)
        tvResult = findViewById(R.id.tvResult)
        btnSpeak = findViewById(R.id.btnSpeak)
        btnPlay = findViewById(R.id.btnPlayAudio)

        // With no extra, the "kopi_gayo" set is used.
        materiKey = intent.getStringExtra("materi_key") ?: "kopi_gayo"
        questions = getQuestionsForMateri(materiKey)

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        // Built once and reused for every startListening call, with the free-form model and US
        // English.
        recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        }

        requestAudioPermission()

        // Each tap starts recognition again and posts a fresh timeout.
        btnSpeak.setOnClickListener {
            tvResult.text = "Listening..."
            startListeningWithTimeout()
        }

        btnPlay.setOnClickListener {
            playCurrentAudio()
        }

        loadQuestion()
    }

    override fun onDestroy() {
        super.onDestroy()
        speechRecognizer.destroy()
        mediaPlayer?.release()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Each set pairs five sentences with raw audio prompts, and any key other than the three named
     * ones gets the last set.
     */
    private fun getQuestionsForMateri(materi: String): List<SpeakingQuestion> {
        return when (materi) {
            "kopi_gayo" -> listOf(
                SpeakingQuestion(R.raw.q16, "I love Gayo coffee"),
                SpeakingQuestion(R.raw.q17, "Gayo coffee is famous"),
                SpeakingQuestion(R.raw.q18, "It comes from Aceh"),
                SpeakingQuestion(R.raw.q19, "It has rich aroma"),
                SpeakingQuestion(R.raw.q20, "Many people like it")
            )
            "takengon" -> listOf(
                SpeakingQuestion(R.raw.q21, "Takengon is beautiful"),
                SpeakingQuestion(R.raw.q22, "It is in Aceh"),
                SpeakingQuestion(R.raw.q23, "Lake Laut Tawar is there"),
                SpeakingQuestion(R.raw.q24, "The weather is cool"),
                SpeakingQuestion(R.raw.q25, "Tourists visit it")
            )
            "etnis_gayo" -> listOf(
                SpeakingQuestion(R.raw.q26, "The Gayo people live in Aceh"),
                SpeakingQuestion(R.raw.q27, "They have rich culture"),
                SpeakingQuestion(R.raw.q28, "They respect tradition"),
                SpeakingQuestion(R.raw.q29, "They love music"),
                SpeakingQuestion(R.raw.q30, "They live in highlands")
            )
            else -> listOf(
                SpeakingQuestion(R.raw.q31, "Bur Gayo is beautiful"),
                SpeakingQuestion(R.raw.q32, "It has mountains"),
                SpeakingQuestion(R.raw.q33, "The air is fresh"),
                SpeakingQuestion(R.raw.q34, "It is good for tourism"),
                SpeakingQuestion(R.raw.q35, "Many farms are there")
            )
        }
    }

    private fun loadQuestion() {
        tvSentence.text = questions[currentIndex].targetSentence
        // The prompt plays 400 ms after the sentence is shown.
        handler.postDelayed({
            playCurrentAudio()
        }, 400)
    }

    private fun playCurrentAudio() {
        // A null audio id means no playback, and the current player is left untouched.
        val audioResId = questions[currentIndex].audioResId ?: return
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, audioResId)
        mediaPlayer?.start()
    }

    private fun startListeningWithTimeout() {
        startListening()

        // Fires only if onBeginningOfSpeech or onError has not removed it within SPEAK_TIMEOUT. A
        // timeout still pending from an earlier tap is removed first, so only one is ever posted.
        timeoutRunnable?.let { handler.removeCallbacks(it) }
        timeoutRunnable = Runnable {
            showTopPopup("No response ❌") {
                nextQuestion()
            }
        }
        handler.postDelayed(timeoutRunnable!!, SPEAK_TIMEOUT)
    }

    private fun startListening() {
        // The listener is replaced on each call, and its callbacks read currentIndex when they
        // fire.
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {
                // Cancelling here keeps a long utterance from being cut off by the timeout popup.
                handler.removeCallbacks(timeoutRunnable!!)
            }
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onError(error: Int) {
                handler.removeCallbacks(timeoutRunnable!!)
                showTopPopup("Try Again ❌") {
                    nextQuestion()
                }
            }

            override fun onResults(results: Bundle?) {
                // Only the top-ranked hypothesis is scored, and it is null when the bundle or list
                // is absent or empty.
                val spoken = results?.getStringArrayList(
                    SpeechRecognizer.RESULTS_RECOGNITION
                )?.getOrNull(0)

                processAnswer(spoken)
            }

            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })

        speechRecognizer.startListening(recognizerIntent)
    }

    private fun processAnswer(spokenText: String?) {
        // Both sides are lowercased so that case never affects matching.
        val target = questions[currentIndex].targetSentence.lowercase()
        val spoken = spokenText?.lowercase().orEmpty()

        val score = similarityScore(target, spoken)
        tvResult.text = "Score: $score"

        // For a five-word target, four matched words give exactly 80 and pass, while three give 60
        // and fail.
        val message = if (score >= 80) {
            "Correct ✓ ($score)"
        } else {
            "Wrong ✗ ($score)"
        }

        showTopPopup(message) {
            nextQuestion()
        }
    }

    // Percentage of words in the target sentence that also occur in the spoken text
    private fun similarityScore(a: String, b: String): Int {
        // A null or empty answer scores 0 before any splitting.
        if (b.isEmpty()) return 0
        val wa = a.split(" ")
        val wb = b.split(" ")
        // Counts target words found anywhere in the spoken words, ignoring order. For example, "it
        // is in aceh" against "is it aceh" matches 3 of 4.
        val matches = wa.count { it in wb }
        // Dividing by the target's word count means extra spoken words never lower the score, and
        // toInt truncates, so 3 of 4 gives 75.
        return ((matches.toFloat() / wa.size) * 100).toInt()
    }

    /**
     * Runs after each popup closes. At the last index it saves progress and shows the finish
     * dialog instead of advancing.
     */
    fun nextQuestion() {
        if (currentIndex < questions.size - 1) {
            currentIndex++
            loadQuestion()
        } else {
            ProgressManager.savePracticeDone(this, materiKey)
            showFinishDialog()
        }
    }

    private fun showFinishDialog() {
        val d = Dialog(this)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(R.layout.dialog_finish_placeholder)
        // Only the OK button closes it, and pressing it also ends the activity.
        d.setCancelable(false)
        d.findViewById<Button>(R.id.btnFinishOk).setOnClickListener {
            d.dismiss()
            finish()
        }
        d.show()
    }

    /**
     * The popup has no buttons. It dismisses itself 2200 ms later through the shared handler and
     * then runs onDismiss.
     */
    private fun showTopPopup(message: String, onDismiss: () -> Unit) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val tv = TextView(this).apply {
            text = message
            setTextColor(Color.WHITE)
            textSize = 18f
            setPadding(32, 32, 32, 32)
        }
        dialog.setContentView(tv)
        // Full-width window pinned to the top with a transparent background, so only the white
        // text shows.
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.TOP)
        }
        dialog.show()

        handler.postDelayed({
            dialog.dismiss()
            onDismiss()
        }, 2200)
    }

    /**
     * Requests microphone access with RECORD_AUDIO_CODE only when it is not already granted.
     */
    private fun requestAudioPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                RECORD_AUDIO_CODE
            )
        }
    }
}
