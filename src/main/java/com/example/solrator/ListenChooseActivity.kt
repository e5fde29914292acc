/*
 * Runs one level of a listen-and-choose quiz. The level number from the launching intent selects a
 * fixed list of five questions. As each question is shown, its audio plays and its options are
 * rebuilt as radio buttons. Submitting compares the checked button's tag with the question's
 * correct index, shows a short popup, and after three seconds moves the shared index on; Submit
 * stays disabled until then. When the index passes the end, a completion flag for the level goes
 * into the preferences file that the level menu also reads, and the screen closes.
 */
package com.example.solrator

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class ListenChooseActivity : AppCompatActivity() {

    private lateinit var tvNumber: TextView
    private lateinit var btnPlay: ImageView
    private lateinit var rgOptions: RadioGroup
    private lateinit var btnSubmit: Button

    private var mediaPlayer: MediaPlayer? = null
    private lateinit var prefs: SharedPreferences

    /**
     * Defaults to 1 and is replaced from the "LEVEL" extra in onCreate; saveProgress also uses it
     * to build the completion key.
     */
    private var level = 1
    /**
     * Position in questions shared by loadQuestion, the play button, checkAnswer and nextQuestion;
     * only nextQuestion moves it.
     */
    private var index = 0
    private var questions: List<ChooseQuestion> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listen_choose)

        prefs = getSharedPreferences("MiniGamesPrefs", MODE_PRIVATE)

        tvNumber = findViewById(R.id.tvQuestionNumber)
        btnPlay = findViewById(R.id.btnPlayAudio)
        btnSubmit = findViewById(R.id.btnSubmit)
        rgOptions = findViewById(R.id.rgOptions)

        // A missing extra gives level 1, and any value other than 1 or 2 falls through to the
        // third question set.
        level = intent.getIntExtra("LEVEL", 1)
        questions = getQuestions(level)

        // Must run after questions is assigned, because it reads the list at index 0.
        loadQuestion()

        // Replays the current question's sound on demand, using the index that loadQuestion last
        // displayed.
        btnPlay.setOnClickListener {
            questions[index].audio?.let {
                playAudio(it)
            }
        }

        btnSubmit.setOnClickListener { checkAnswer() }
    }

    private fun loadQuestion() {

        val radioTint = ContextCompat.getColorStateList(
            this,
            R.color.radio_button_color
        )

        val q = questions[index]

        // Shown one-based, so index 2 of five questions reads "Question 3/5".
        tvNumber.text = "Question ${index + 1}/${questions.size}"

        // Clears the previous question's check and buttons so options do not pile up across
        // questions and no removed button still counts as checked.
        rgOptions.clearCheck()
        rgOptions.removeAllViews()
        btnSubmit.isEnabled = true

        q.options.forEachIndexed { i, text ->

            val rb = RadioButton(this)

            rb.text = text
            rb.buttonTintList = radioTint
            rb.setTextColor(Color.parseColor("#152E5E"))
            // Each button needs its own id so the RadioGroup can track which one is checked.
            rb.id = View.generateViewId()
            // The tag keeps the option's position so checkAnswer can compare it with correctIndex
            // whatever id was generated.
            rb.tag = i

            rgOptions.addView(rb)
        }

        q.audio?.let {
            playAudio(it)
        }
    }

    private fun playAudio(id: Int) {
        try {
            // Frees any earlier player before creating a new one, so only the newest player is
            // kept when replaying or changing questions.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(this, id)
            mediaPlayer?.start()
        } catch (_: Exception) {}
    }

    private fun checkAnswer() {

        val q = questions[index]

        val selected = rgOptions.checkedRadioButtonId
        // -1 means no option is checked, so Submit does nothing until the user picks one.
        if (selected == -1) return

        // Reads back the position stored in the tag; for example, picking "love" in the first
        // level-1 question gives 1, which equals its correctIndex of 1.
        val selectedIndex =
            findViewById<RadioButton>(selected).tag as Int

        val isCorrect = selectedIndex == q.correctIndex

        showPopup(if (isCorrect) "Correct!" else "Wrong!")
        btnSubmit.isEnabled = false

        // The three-second delay matches the popup's lifetime, so the next question appears as the
        // popup closes. Submit stays disabled until then, so only one advance is posted.
        Handler(Looper.getMainLooper()).postDelayed({
            nextQuestion()
        }, 3000)
    }

    private fun nextQuestion() {

        index++

        if (index < questions.size) {
            loadQuestion()
        } else {
            // Progress is saved only once the last question is passed, whatever the number of
            // right answers.
            saveProgress()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun saveProgress() {

        // Writes a key such as "listen_choose_level_2_completed" = true, which
        // ListenChooseLevelActivity reads to lock that level; apply saves in the background.
        prefs.edit()
            .putBoolean(
                "listen_choose_level_${level}_completed",
                true
            )
            .apply()
    }

    private fun showPopup(text: String) {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(40, 40, 40, 40)
        layout.setBackgroundColor(0xFF333333.toInt())

        val tv = TextView(this)
        tv.text = text
        tv.setTextColor(Color.WHITE)
        tv.textSize = 20f

        layout.addView(tv)
        dialog.setContentView(layout)

        val window = dialog.window
        // The window can be null, and then sizing is skipped; otherwise the popup spans the screen
        // width at the top, with a transparent frame around the dark panel.
        window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.TOP)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }

        dialog.show()

        // Closes the popup after three seconds without any user action.
        Handler(Looper.getMainLooper()).postDelayed(
            { dialog.dismiss() }, 3000
        )
    }

    // ================= DATA =================

    private fun getQuestions(level: Int): List<ChooseQuestion> {

        // Each ChooseQuestion holds an audio resource, four option strings and the zero-based
        // position of the right option in that list.
        return when (level) {

            1 -> listOf(
                ChooseQuestion(R.raw.q1, listOf("lose","love","luck","list"), 1),
                ChooseQuestion(R.raw.q2, listOf("run","man","tall","pen"), 0),
                ChooseQuestion(R.raw.q3, listOf("school","red","book","well"), 2),
                ChooseQuestion(R.raw.q4, listOf("It","sleep","book","Open"), 3),
                ChooseQuestion(R.raw.q5, listOf("blue","am","pen","is"), 2),
            )

            2 -> listOf(
                ChooseQuestion(R.raw.q6, listOf("play","pay","day","they"), 0),
                ChooseQuestion(R.raw.q7, listOf("to","too","two","those"), 2),
                ChooseQuestion(R.raw.q8, listOf("they","them","their","they're"), 2),
                ChooseQuestion(R.raw.q9, listOf("home","one","won","on"), 1),
                ChooseQuestion(R.raw.q10, listOf("she","see","sea","seed"), 1),
            )

            else -> listOf(
                ChooseQuestion(R.raw.q11, listOf("look","luck","took","like"), 0),
                ChooseQuestion(R.raw.q12, listOf("fast","has","hat","fat"), 3),
                ChooseQuestion(R.raw.q13, listOf("She","sit","sick","shif"), 1),
                ChooseQuestion(R.raw.q14, listOf("no","now","know","on"), 0),
                ChooseQuestion(R.raw.q15, listOf("works","words","worst","lose"), 0),
            )
        }
    }
}
