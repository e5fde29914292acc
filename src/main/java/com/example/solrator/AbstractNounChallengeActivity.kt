/*
 * Runs a ten-question abstract-noun quiz as one scrollable form with a single submit. onCreate
 * checks a flag in the "DailyChallengePrefs" SharedPreferences; if it is set, it shows a locked
 * message and builds no questions, otherwise setupQuestions inflates one row per question. On
 * submit, evaluateAnswers scores and freezes the rows, ChallengeDialog shows the score, and its
 * callback saves the flag and locks the screen. questions, options and answers are parallel lists
 * indexed by question number.
 */
package com.example.solrator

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

class AbstractNounChallengeActivity : AppCompatActivity() {

    private val questions = listOf(
        "Which word is an abstract noun related to life in Gayo?",
        "Choose the abstract noun from the following options:",
        "Which sentence contains an abstract noun?",
        "In the sentence, which word is an abstract noun? 'People feel proud of Gayo culture.'",
        "'Happiness' belongs to which type of noun?",
        "Which option shows an abstract noun used correctly?",
        "Identify the abstract noun related to Gayo traditions:",
        "Select the sentence that uses an abstract noun properly:",
        "Which one is an example of an abstract noun?",
        "‘Pride’ is classified as what type of noun?"
    )

    /**
     * Each inner list holds the choices for the question at the same index, shown in this order.
     */
    private val options = listOf(
        listOf("Coffee", "Takengon", "Pride", "Lake"),
        listOf("Market", "Farmer", "Happiness", "Village"),
        listOf(
            "The coffee is fresh.",
            "The festival brings joy.",
            "The lake is deep.",
            "The farmer works."
        ),
        listOf("People", "feel", "proud", "culture"),
        listOf("Common noun", "Proper noun", "Abstract noun", "Collective noun"),
        listOf(
            "They feel happiness during the festival.",
            "They visit Takengon.",
            "They drink coffee.",
            "They see the lake."
        ),
        listOf("Respect", "Mountain", "Village", "Market"),
        listOf("Honesty is important in Gayo culture.", "The market is busy.", "The lake is wide.", "The farmer smiles."),
        listOf("Happiness", "Coffee", "Burni Telong", "Village"),
        listOf("Common noun", "Collective noun", "Abstract noun", "Proper noun")
    )


    /**
     * Zero-based index into the matching options list; for example, question 1's value of 2 points
     * to "Pride".
     */
    private val answers = listOf(2, 2, 1, 3, 2, 0, 0, 0, 0, 2)

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private lateinit var prefs: SharedPreferences
    /**
     * Once true, this key keeps the challenge locked across launches.
     */
    private val progressKey = "abstract_noun_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the flag is set, setupQuestions is skipped, so the container stays empty and
        // nothing can be answered.
        val isDone = prefs.getBoolean(progressKey, false)
        if (isDone) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            // Guards against a second submission after the flag has been saved.
            if (prefs.getBoolean(progressKey, false)) return@setOnClickListener
            val score = evaluateAnswers()
            ChallengeDialog.show(
                this,
                "Challenge Completed!",
                "Great job! Kamu telah menyelesaikan Abstract Noun Challenge.",
                score
            ) {
                // Progress is saved only inside the callback given to ChallengeDialog.show, so
                // scoring alone does not mark the challenge done.
                prefs.edit().putBoolean(progressKey, true).apply()
                // Each correct answer is worth 10 points
                lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)
        for (i in questions.indices) {
            val itemView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            // RadioGroup gives each added button without an id a generated one, which
            // checkedRadioButtonId later returns.
            options[i].forEach { option ->
                val rb = RadioButton(this)
                rb.text = option
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rgOptions.addView(rb)
            }

            questionContainer.addView(itemView)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        // Child i is the row for question i because setupQuestions adds rows in list order; each
        // row's root must be a LinearLayout for the cast.
        for (i in 0 until questionContainer.childCount) {
            val qLayout = questionContainer.getChildAt(i) as LinearLayout
            val rgOptions = qLayout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rgOptions.checkedRadioButtonId
            // -1 means nothing was chosen, which scores 0 for that question.
            if (selectedId != -1) {
                val selectedText = qLayout.findViewById<RadioButton>(selectedId).text.toString()
                // Matching is by button text, so choosing "Pride" on question 1 adds 10.
                if (selectedText == options[i][answers[i]]) score += 10
            }
            // All buttons are disabled, answered or not, so choices cannot change after scoring.
            for (j in 0 until rgOptions.childCount) rgOptions.getChildAt(j).isEnabled = false
        }
        return score
    }

    private fun lockChallenge(msg: String) {
        // Only the submit button is locked; the message replaces any earlier result text.
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
}
