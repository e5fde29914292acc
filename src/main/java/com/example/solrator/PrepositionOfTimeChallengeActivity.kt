/*
 * Runs a ten-question multiple-choice quiz on prepositions of time and stores a done flag for it
 * in shared preferences. On start it either shows the locked message, when the time flag is
 * already set, or builds the question rows from the parallel questions, options and answers lists.
 * Submitting scores the rows, sets the time flag, and sets the combined preposition flag if the
 * place and direction flags are also true. It then returns RESULT_OK and finishes.
 */
package com.example.solrator

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.solrator.utils.ChallengeDialog

class PrepositionOfTimeChallengeActivity : AppCompatActivity() {

    /**
     * Receives one row per question in list order; row i is scored against answers[i].
     */
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences

    private val questions = listOf(
        "Which word is a preposition of time?",
        "Choose the correct preposition of time:",
        "Which sentence uses a preposition of time correctly?",
        "In the sentence, identify the preposition: 'They harvest coffee in the morning.'",
        "Which one shows time?",
        "Farmers work ___ the morning.",
        "Which sentence shows time correctly?",
        "Choose the preposition of time:",
        "In the sentence, identify the preposition: 'The market opens at six.'",
        "Which sentence uses a preposition of time?"
    )

    /**
     * Choice lists line up by index with questions, and their order is the order of the radio
     * buttons on screen.
     */
    private val options = listOf(
        listOf("In", "Here", "Carefully", "Near"),
        listOf("At", "Under", "Slowly", "Behind"),
        listOf("We meet in the evening.", "We meet on the table.", "We meet under evening.", "We meet near evening."),
        listOf("They", "harvest", "coffee", "in"),
        listOf("Place", "Time", "Direction", "Manner"),
        listOf("in", "on", "to", "from"),
        listOf("Farmers work in the morning.", "Farmers work on the field.", "Farmers work under the morning.", "Farmers work near the morning."),
        listOf("At", "Near", "Behind", "Across"),
        listOf("The", "market", "at", "six"),
        listOf("The market opens at six.", "The market opens on the table.", "The market opens under six.", "The market opens near six.")
    )

    /**
     * Each value is a position inside that question's options list, so 3 for the fourth question
     * picks "in".
     */
    private val answers = listOf(0, 0, 0, 3, 1, 0, 0, 0, 2, 0)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preposition_challenge)

        findViewById<TextView>(R.id.tvChallengeTitle).text = "Preposition of Time Challenge"

        // Setup SharedPreferences
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // Check if already completed
        if (prefs.getBoolean("preposition_time_done", false)) {
            lockChallenge("✅ You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            // Mark time challenge as done
            prefs.edit().putBoolean("preposition_time_done", true).apply()

            // Check if all three challenges are completed
            checkAllPrepositionCompleted()

            lockChallenge("✅ Challenge Completed! You scored $score / ${questions.size * 10}")

            // Report success to the caller and close
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val radioColor = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // With a null parent the row is not attached here; questionContainer.addView attaches
            // it.
            val itemView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val radioGroup = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            for (option in options[i]) {
                val radioButton = RadioButton(this).apply {
                    text = option
                    buttonTintList = radioColor
                    setTextColor(Color.parseColor("#152E5E"))
                }
                // RadioButtons built in code have no id, so RadioGroup assigns a generated one as
                // each is added; checkedRadioButtonId depends on this.
                radioGroup.addView(radioButton)
            }

            questionContainer.addView(itemView)
        }
    }

    /**
     * Scores by label text rather than by position: the checked button's text must equal
     * options[i][answers[i]], and each match adds 10, so 4 correct answers give 40. A group with
     * nothing checked reports -1 and scores 0.
     */
    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The cast assumes the root of item_question is a LinearLayout.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val radioGroup = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = radioGroup.checkedRadioButtonId

            if (selectedId != -1) {
                val selectedRadio = layout.findViewById<RadioButton>(selectedId)
                val correctOption = options[i][answers[i]]
                if (selectedRadio.text == correctOption) score += 10
            }

            // Every choice in every row is disabled, including unanswered ones, so answers are
            // frozen once scored.
            for (j in 0 until radioGroup.childCount) {
                radioGroup.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    /**
     * Only the result text and the submit button change; the question rows are left as they are.
     */
    private fun lockChallenge(msg: String) {
        tvResult.text = msg
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
    }

    /**
     * The combined flag is written only when the place, time and direction flags are all true.
     * Otherwise nothing is written, and an earlier true value stays.
     */
    private fun checkAllPrepositionCompleted() {
        val placeDone = prefs.getBoolean("preposition_place_done", false)
        val timeDone = prefs.getBoolean("preposition_time_done", false)
        val directionDone = prefs.getBoolean("preposition_direction_done", false)

        if (placeDone && timeDone && directionDone) {
            prefs.edit().putBoolean("preposition_done", true).apply()
        }
    }
}
