/*
 * Runs a one-time, ten-question quiz on uncountable nouns. setupQuestions builds one inflated row
 * per question from the parallel questions, options and answers lists. When submitted,
 * evaluateAnswers scores the rows and freezes them, and ChallengeDialog then shows the score. Only
 * the dialog's onOk callback writes the completion flag under progressKey in
 * DailyChallengePrefs and locks the submit button. On a later launch, that flag makes onCreate
 * lock the screen and return before any question or click listener is set up.
 */
package com.example.solrator

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.example.solrator.utils.ChallengeDialog

class UncountableNounChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences

    /**
     * This key is read in onCreate and written in onOk, so both must use this same value.
     */
    private val progressKey = "uncountable_noun_done"

    // ======================================================
    // 10 QUESTIONS – UNCOUNTABLE NOUN
    // ======================================================
    private val questions = listOf(
        "Which word is a countable noun in Gayo context?",
        "Choose the uncountable noun from the following options:",
        "Which sentence uses a countable noun correctly?",
        "In the sentence, which word is an uncountable noun? 'Farmers grow coffee in Gayo.'",
        "'Water' is classified as which type of noun?",
        "Which option shows an uncountable noun used correctly?",
        "Identify the countable noun related to daily life in Gayo:",
        "Select the sentence that uses an uncountable noun properly:",
        "Which one is an uncountable noun?",
        "‘Coffee beans’ are classified as what type of noun?"
    )

    /**
     * Row i holds the four choices for question i, shown in this order as radio buttons.
     */
    private val options = listOf(
        listOf("Coffee", "Water", "Cup", "Soil"),
        listOf("Beans", "Market", "Coffee", "Farmer"),
        listOf("He buys two cups.", "He buys much cup.", "He buys some cup.", "He buys a water."),
        listOf("Farmers", "grow", "coffee", "in Gayo"),
        listOf("Countable noun", "Uncountable noun", "Proper noun", "Collective noun"),
        listOf("They drink much water.", "They drink two water.", "They drink many water.", "They drink a water."),
        listOf("Village", "Farmer", "Market", "Cup"),
        listOf("There is much coffee in Gayo.", "There are many coffee.", "There is a coffee.", "There are a coffee."),
        listOf("Water", "Cup", "Farmer", "Village"),
        listOf("Countable noun", "Uncountable noun", "Proper noun", "Collective noun")
    )

    /**
     * Each value indexes the matching options row; answers[0] = 2 selects "Cup" for the first
     * question.
     */
    private val answers = listOf(
        2, 2, 0, 2, 1, 0, 3, 0, 0, 0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set in code right after this because the layout is shared with another
        // challenge screen.
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        // Ganti judul challenge sesuai topik
        findViewById<TextView>(R.id.tvChallengeTitle).text = "Uncountable Noun Challenge"

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // A stored true means the quiz was finished earlier; the default false builds it normally.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("You've completed this challenge!")
            // Returning here skips both setupQuestions and the click listener, so a finished
            // challenge shows only the locked button and the message.
            return
        }

        // The rows must exist before the listener can run, since evaluateAnswers walks the
        // container's children.
        setupQuestions()

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()

            // The radio buttons are already disabled by evaluateAnswers when the dialog appears.
            // The flag and the button lock wait for onOk, so until it runs the challenge is
            // not recorded as done.
            ChallengeDialog.show(
                context = this,
                title = "Challenge Completed!",
                message = "Good job! Kamu menyelesaikan Uncountable Noun Challenge!",
                score = score,
                onOk = {
                    prefs.edit().putBoolean(progressKey, true).apply()
                    lockChallenge("Completed! Score: $score / ${questions.size * 10}")
                }
            )
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // Passing the container as parent with attachToRoot false gives the row proper layout
            // params, and addView below places it in question order.
            val view = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tvQ = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${i + 1}. ${questions[i]}"

            // Buttons are created in code and added in list order, so the position of a button in
            // the group matches its index in options[i].
            options[i].forEach { opt ->
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0

        // Row i is read as question i; this relies on setupQuestions having added exactly one row
        // per question, in order.
        for (i in 0 until questionContainer.childCount) {
            // The cast requires the root view of item_question to be a LinearLayout.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)

            val selectedId = rg.checkedRadioButtonId
            // checkedRadioButtonId is -1 when nothing is checked, so an unanswered question earns
            // no points.
            if (selectedId != -1) {
                val selectedButton = layout.findViewById<RadioButton>(selectedId)
                val selectedText = selectedButton.text.toString()
                // The expected text comes from the options row through the answer index, and the
                // comparison is by string equality on the displayed text.
                val correctAnswer = options[i][answers[i]]

                // Each correct answer adds 10: eight correct answers give 80.
                if (selectedText == correctAnswer) score += 10
            }

            // All options in every row are disabled, answered or not, so the answers stay fixed
            // while the dialog is shown.
            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }

        return score
    }

    /**
     * Affects only the submit button and tvResult; any radio buttons keep their current state.
     */
    private fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }
}
