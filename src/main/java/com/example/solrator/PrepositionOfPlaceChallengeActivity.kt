/*
 * Runs a ten-question multiple-choice quiz on prepositions of place and records that it was
 * finished in shared preferences. onCreate either locks the screen when the place flag is already
 * set, or builds one question row from each entry of the parallel questions, options and answers
 * lists. Pressing submit scores the checked radio buttons and sets the place flag. It then sets
 * the combined preposition flag if the time and direction flags are also set, and closes with
 * RESULT_OK.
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

class PrepositionOfPlaceChallengeActivity : AppCompatActivity() {

    /**
     * Holds one inflated question row per question, added in the same order as the questions list;
     * evaluateAnswers relies on that order to match each row with its answer.
     */
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences

    private val questions = listOf(
        "Which word is a preposition of place?",
        "Choose the correct preposition of place:",
        "Which sentence uses a preposition of place correctly?",
        "In the sentence, identify the preposition: 'The coffee is on the table.'",
        "Which one shows location?",
        "The farmer works ___ the field.",
        "Which sentence shows place correctly?",
        "Choose the preposition of place:",
        "In the sentence, identify the preposition: 'The market is near the lake.'",
        "Which sentence uses a preposition of place?"
    )

    /**
     * Each inner list gives the four choices for the question at the same index, in the order
     * their radio buttons appear.
     */
    private val options = listOf(
        listOf("On", "Yesterday", "Quickly", "Often"),
        listOf("Under", "Tomorrow", "Slowly", "Always"),
        listOf("The book is on the table.", "The book is yesterday the table.", "The book is quickly table.", "The book is often table."),
        listOf("The", "coffee", "on", "table"),
        listOf("Time", "Place", "Direction", "Manner"),
        listOf("in", "at", "to", "from"),
        listOf("The farmer is in the field.", "The farmer is yesterday the field.", "The farmer is quickly the field.", "The farmer is often the field."),
        listOf("Near", "Yesterday", "Carefully", "Always"),
        listOf("The", "market", "near", "lake"),
        listOf("Coffee is on the table.", "Coffee is tomorrow the table.", "Coffee is slowly the table.", "Coffee is often the table.")
    )

    /**
     * Each value indexes the matching options list, so 2 for the fourth question picks "on".
     */
    private val answers = listOf(0, 0, 0, 2, 1, 0, 0, 0, 2, 0)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preposition_challenge)

        findViewById<TextView>(R.id.tvChallengeTitle).text = "Preposition of Place Challenge"

        // Setup SharedPreferences
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // Check if already completed
        if (prefs.getBoolean("preposition_place_done", false)) {
            lockChallenge("✅ You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            // Mark place challenge as done
            prefs.edit().putBoolean("preposition_place_done", true).apply()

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
            // No parent is passed here; the row joins the screen only through addView below.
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
                // RadioGroup gives each added child that has no id a generated one, which is what
                // checkedRadioButtonId returns later.
                radioGroup.addView(radioButton)
            }

            questionContainer.addView(itemView)
        }
    }

    /**
     * Walks the rows in container order and compares the checked button's label with
     * options[i][answers[i]], adding 10 per match. For example, 7 correct answers return 70. An
     * unanswered question reports -1 as its checked id and adds nothing.
     */
    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The root view of item_question must be a LinearLayout, or this cast throws.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val radioGroup = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = radioGroup.checkedRadioButtonId

            if (selectedId != -1) {
                val selectedRadio = layout.findViewById<RadioButton>(selectedId)
                val correctOption = options[i][answers[i]]
                if (selectedRadio.text == correctOption) score += 10
            }

            // Disables every choice, answered or not, so no selection can change after scoring.
            for (j in 0 until radioGroup.childCount) {
                radioGroup.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    /**
     * Shows msg and dims the submit button; the radio buttons are left as they are.
     */
    private fun lockChallenge(msg: String) {
        tvResult.text = msg
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
    }

    /**
     * Writes preposition_done only when all three topic flags are true. If any flag is missing it
     * writes nothing, and it never clears the combined flag.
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
