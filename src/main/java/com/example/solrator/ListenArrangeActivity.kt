/*
 * Runs a listen-and-arrange quiz for the level passed in the launching intent, using a fixed list
 * of questions that each pair an audio resource with a sentence's words in the correct order.
 * loadQuestion shows the current question's words in shuffled order as buttons and plays its
 * audio. Tapping a word moves it into the answer row and records it in selectedOrder, and tapping
 * it in the answer row undoes that. Submit compares selectedOrder with the stored order, shows a
 * result popup for two seconds and stays disabled until nextQuestion moves on. After the last
 * question, the level is marked completed in the preferences that the level screen reads, and the
 * activity closes. The audio player is released when the screen is destroyed.
 */
package com.example.solrator

import android.media.MediaPlayer
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class ListenArrangeActivity : AppCompatActivity() {

    private lateinit var container: LinearLayout
    private lateinit var answerBox: LinearLayout
    private lateinit var btnSubmit: Button
    private lateinit var btnPlay: Button
    private lateinit var tvNumber: TextView

    private lateinit var prefs: SharedPreferences

    /**
     * Holds the words in the order the user tapped them. It is compared element by element with
     * the question's word list, so both the words and their order must match, and it is cleared
     * whenever a new question loads.
     */
    private val selectedOrder = mutableListOf<String>()
    /**
     * Index into questionList that the play button and checkAnswer both read; nextQuestion is the
     * only place it increases.
     */
    private var currentIndex = 0
    /**
     * Holds at most one player, because playAudio releases the previous one before creating the
     * next.
     */
    private var mediaPlayer: MediaPlayer? = null

    private var questionList: List<ArrangeQuestion> = emptyList()

    // ===========================
    //      ON CREATE
    // ===========================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listen_arrange)

        container = findViewById(R.id.containerWords)
        answerBox = findViewById(R.id.containerAnswer)
        btnSubmit = findViewById(R.id.btnSubmit)
        btnPlay = findViewById(R.id.btnPlayAudio)
        tvNumber = findViewById(R.id.tvQuestionNumber)

        prefs = getSharedPreferences("MiniGamesPrefs", MODE_PRIVATE)

        val level = intent.getIntExtra("level", 1)
        // A missing extra falls back to level 1, and any value other than 1 or 2 gets the third
        // question set.
        questionList = getQuestions(level)

        loadQuestion()

        btnPlay.setOnClickListener { playAudio(questionList[currentIndex].audio) }
        btnSubmit.setOnClickListener { checkAnswer(level) }
    }

    // ===========================
    //    LOAD QUESTION UI
    // ===========================

    private fun loadQuestion() {

        // Needs currentIndex to be within range; getQuestions always returns five questions, and
        // nextQuestion only calls this while currentIndex is below the list size.
        val q = questionList[currentIndex]
        tvNumber.text = "Question ${currentIndex + 1}/${questionList.size}"

        selectedOrder.clear()
        container.removeAllViews()
        answerBox.removeAllViews()
        btnSubmit.isEnabled = true

        // Shuffling changes only the display order; the unshuffled q.words stays the answer key
        // for checkAnswer.
        val words = q.words.shuffled()

        for (w in words) {
            val wordButton = Button(this).apply {
                text = w
                setOnClickListener {
                    addWordToAnswerBox(w)
                    // Disabling the tapped button stops the same word from being added twice until
                    // its answer-row view is tapped and re-enables it.
                    isEnabled = false
                }
            }
            container.addView(wordButton)
        }

        playAudio(q.audio)
    }

    // ===========================
    //    ADD WORD TO ANSWER BOX
    // ===========================

    private fun addWordToAnswerBox(word: String) {

        selectedOrder.add(word)

        val resultView = TextView(this).apply {
            text = word
            textSize = 18f
            setPadding(16, 10, 16, 10)
            setTextColor(resources.getColor(android.R.color.black))
            setBackgroundResource(R.drawable.card_white)

            setOnClickListener {
                answerBox.removeView(this)
                // Removes the first entry equal to this word, matching by value rather than by
                // position in the row.
                selectedOrder.remove(word)

                // enable lại button gốc
                for (i in 0 until container.childCount) {
                    val v = container.getChildAt(i)
                    // Buttons are matched by their text, so every button showing this word is
                    // re-enabled.
                    if (v is Button && v.text == word) {
                        v.isEnabled = true
                    }
                }
            }
        }

        answerBox.addView(resultView)
    }

    // ===========================
    //      AUDIO
    // ===========================

    private fun playAudio(resId: Int) {
        // MediaPlayer.create returns null when it fails, and the ?. calls then skip start, so no
        // audio plays.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer?.start()
    }

    // ===========================
    //      CHECK ANSWER
    // ===========================

    private fun checkAnswer(level: Int) {

        val correct = questionList[currentIndex].words
        // Example: for [She, is, my, friend], tapping She, is, my, friend gives equal lists and
        // "Correct!"; any missing or reordered word gives "Wrong!", and both outcomes still
        // advance.
        val isCorrect = selectedOrder == correct

        showPopup(if (isCorrect) "Correct!" else "Wrong!")
        btnSubmit.isEnabled = false

        // This 2000 ms delay matches the popup's own dismiss delay, so the next question loads
        // just as the popup closes. Submit stays disabled until then, so only one advance is posted.
        Handler(Looper.getMainLooper()).postDelayed({ nextQuestion(level) }, 2000)
    }

    private fun nextQuestion(level: Int) {
        currentIndex++

        if (currentIndex < questionList.size) {
            loadQuestion()
        } else {
            // Completion is saved whatever the number of correct answers.
            saveProgress(level)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun saveProgress(level: Int) {
        // The key format must match the one ListenArrangeLevelActivity reads; for example, level 2
        // writes listen_arrange_level_2_completed.
        prefs.edit().putBoolean("listen_arrange_level_${level}_completed", true).apply()
    }

    private fun showPopup(text: String) {
        val popup = layoutInflater.inflate(R.layout.dialog_finish_placeholder, null)
        popup.findViewById<TextView>(R.id.tvFinishMessage).text = text

        val d = AlertDialog.Builder(this).setView(popup).create()
        d.show()

        Handler(Looper.getMainLooper()).postDelayed({ d.dismiss() }, 2000)
    }

    // ===========================
    //      QUESTION LIST
    // ===========================

    private fun getQuestions(level: Int): List<ArrangeQuestion> {
        // Every level has five questions, so the counter runs from 1/5 to 5/5.
        return when (level) {

            1 -> listOf(
                ArrangeQuestion(R.raw.q16, listOf("I", "love", "learning", "English")),
                ArrangeQuestion(R.raw.q17, listOf("She", "is", "my", "friend")),
                ArrangeQuestion(R.raw.q18, listOf("We", "go", "to", "school")),
                ArrangeQuestion(R.raw.q19, listOf("They", "are", "happy")),
                ArrangeQuestion(R.raw.q20, listOf("This", "is", "a", "book"))
            )

            2 -> listOf(
                ArrangeQuestion(R.raw.q21, listOf("He", "is", "playing", "football")),
                ArrangeQuestion(R.raw.q22, listOf("I", "need", "a", "new", "phone")),
                ArrangeQuestion(R.raw.q23, listOf("Open", "the", "window")),
                ArrangeQuestion(R.raw.q24, listOf("Close", "the", "door")),
                ArrangeQuestion(R.raw.q25, listOf("We", "are", "studying"))
            )

            else -> listOf(
                ArrangeQuestion(R.raw.q26, listOf("The", "cat", "is", "under", "the", "table")),
                ArrangeQuestion(R.raw.q27, listOf("I", "am", "learning", "English", "every", "day")),
                ArrangeQuestion(R.raw.q28, listOf("She", "is", "very", "beautiful")),
                ArrangeQuestion(R.raw.q29, listOf("It", "is", "raining", "today")),
                ArrangeQuestion(R.raw.q30, listOf("We", "like", "to", "play", "games"))
            )
        }
    }
}
