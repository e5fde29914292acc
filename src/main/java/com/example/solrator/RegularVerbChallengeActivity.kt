/*
 * Presents a ten-question quiz on regular verbs that can be submitted only once; a
 * "verb_regular_done" flag in DailyChallengePrefs marks completion. If the flag is unset,
 * setupQuestions builds one card per question from the parallel questions and options lists. If it
 * is set, the cards are skipped and the button is locked. Submitting runs evaluateAnswers, which
 * reads each card's checked radio button, compares its text with the expected option chosen
 * through answers, and disables the card. The activity then stores the flag, locks the button and
 * finishes with RESULT_OK, so the caller can react to completion.
 */
package com.example.solrator

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.solrator.utils.ChallengeDialog

class RegularVerbChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * This key must stay distinct from other keys in the shared DailyChallengePrefs file, because
     * a collision would mark both challenges done at once.
     */
    private val progressKey = "verb_regular_done"

    // --- Questions ---
    private val questions = listOf(
        "Which word is a regular verb?",
        "Which sentence uses a regular verb correctly?",
        "In the sentence, which word is a regular verb? 'They visited the museum.'",
        "Choose the correct regular verb form:",
        "Which one is a regular verb?",
        "Which sentence uses a regular verb in Gayo context?",
        "Farmers ___ coffee every morning. Choose the correct verb.",
        "In the sentence, identify the regular verb: 'They harvested coffee in Gayo.'",
        "Which verb follows the regular verb pattern?",
        "Choose the correct sentence:"
    )

    /**
     * Each row lines up with the question at the same index, and answers picks one entry per row;
     * for example, answers[6] = 2 selects "planted" from the seventh row.
     */
    private val options = listOf(
        listOf("Go", "Buy", "Visit", "Eat"),
        listOf("She cooked dinner.", "She ate dinner.", "She went dinner.", "She bought dinner."),
        listOf("They", "visited", "the museum", ""),
        listOf("play / played", "eat / ate", "go / went", "see / saw"),
        listOf("Run", "Jump", "Eat", "Go"),
        listOf("Farmers planted coffee.", "Farmers ate coffee.", "Farmers went coffee.", "Farmers saw coffee."),
        listOf("plant", "plants", "planted", "planting"),
        listOf("They", "harvested", "coffee", "Gayo"),
        listOf("Open", "Drink", "Take", "See"),
        listOf("They cleaned the field.", "They went the field.", "They ate the field.", "They saw the field.")
    )

    // Correct answers (index)
    private val answers = listOf(2, 0, 1, 0, 1, 0, 2, 1, 0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must provide questionContainer, btnSubmitAll and tvResult, since the
        // lateinit fields below are bound to those ids.
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", Context.MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // If completed already — show message
        val isDone = prefs.getBoolean(progressKey, false)
        if (isDone) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        // Submit button
        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            // Save progress
            prefs.edit().putBoolean(progressKey, true).apply()

            lockChallenge("Challenge Completed!")

            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        // The color state list is looked up once and shared by every radio button created below.
        val radioColor = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        questions.forEachIndexed { index, question ->

            val view = layoutInflater.inflate(R.layout.item_question, null)
            // Every inflated card reuses the same ids, so lookups are scoped to this card's view
            // rather than the activity.
            val tvQ = view.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = view.findViewById<RadioGroup>(R.id.rgOptions)

            // Numbering starts at 1 for display, while index stays zero-based for reading options
            // and answers.
            tvQ.text = "${index + 1}. $question"

            options[index].forEach { option ->
                val rb = RadioButton(this).apply {
                    text = option
                    buttonTintList = radioColor
                    setTextColor(android.graphics.Color.parseColor("#152E5E"))
                }
                // Adding the button lets the RadioGroup generate an id for it and enforce one
                // selection per question.
                rgOptions.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0

        // The loop walks container children rather than the questions list, so the index matches a
        // question only while the children are exactly the cards added in order.
        for (i in 0 until questionContainer.childCount) {
            // If the root of item_question is not a LinearLayout, this cast throws and submission
            // fails.
            val groupView = questionContainer.getChildAt(i) as LinearLayout
            val rg = groupView.findViewById<RadioGroup>(R.id.rgOptions)

            val selected = rg.checkedRadioButtonId

            // An unchecked group reports -1; such a question adds nothing to the score.
            if (selected != -1) {
                val rb = groupView.findViewById<RadioButton>(selected)
                val selectedText = rb.text.toString()
                // The expected text is resolved through answers; for question 3 (i = 2),
                // answers[2] = 1 gives "visited".
                val correctText = options[i][answers[i]]

                // Text equality decides correctness, and each match is worth 10, so all ten
                // correct gives 100.
                if (selectedText == correctText) score += 10
            }

            // lock question
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }

        return score
    }

    /**
     * The radio buttons are not touched here; in the already-completed case the cards were never
     * built, so there is nothing to disable.
     */
    private fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.5f
        tvResult.text = msg
    }
}
