/*
 * Runs a ten-question multiple-choice quiz on emotive interjections and records completion under
 * the flag the grammar progress screen reads. Three lists hold the question text, the option texts
 * and the correct option index, and they are matched by position. setupQuestions adds one row per
 * question to questionContainer in that order, and evaluateAnswers relies on child index i lining
 * up with questions[i]. Submitting scores the rows, sets the flag, locks the button, reports
 * RESULT_OK and closes the screen.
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

class InterjectionEmotiveChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private val questions = listOf(
        "Which word shows an emotive interjection?",
        "Choose the emotive interjection:",
        "Which sentence uses an emotive interjection correctly?",
        "In the sentence, identify the interjection: 'Ouch! That hurts.'",
        "Which one expresses emotion?",
        "___! I am very happy today.",
        "Which sentence shows emotion clearly?",
        "Choose the emotive interjection:",
        "In the sentence, identify the interjection: 'Yay! We finished harvesting.'",
        "Which sentence uses an emotive interjection?"
    )

    /**
     * Each inner list holds the options for the question at the same index, and they appear as
     * radio buttons in this order.
     */
    private val options = listOf(
        listOf("Ouch", "Because", "After", "When"),
        listOf("Yay", "Run", "Walk", "Sit"),
        listOf("Ouch! My hand hurts.", "My hand ouch hurts.", "My hand hurts ouch.", "My hand hurts."),
        listOf("Ouch", "That", "hurts", ""),
        listOf("Time", "Emotion", "Place", "Reason"),
        listOf("Yay", "Because", "Although", "When"),
        listOf("Ah! The coffee smells good.", "The coffee ah smells good.", "The coffee smells ah good.", "The coffee smells good."),
        listOf("Ah", "And", "But", "So"),
        listOf("Yay", "We", "finished", "harvesting"),
        listOf("Oh no! I lost my key.", "I lost oh no my key.", "I lost my oh no key.", "I lost my key oh no.")
    )

    /**
     * Each value indexes into the matching options list. The check compares option text, not
     * button position.
     */
    private val answers = listOf(
        0, // Ouch
        0, // Yay
        0, // Ouch! correct position
        0, // Ouch
        1, // Emotion
        0, // Yay
        0, // Ah intro
        0, // Ah
        0, // Yay
        0  // Oh no beginning
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the flag is already set, only the submit button is locked. The questions are still
        // built below so they can be viewed.
        val isDone = prefs.getBoolean("interjection_emotive_done", false)
        if (isDone) lock("You have already completed this challenge!\n")

        setupQuestions()

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()

            // Completion is recorded whatever the score, even when no option was chosen.
            prefs.edit().putBoolean("interjection_emotive_done", true).apply()

            lock("Emotive Interjection Challenge Completed!\nYour Score: $score / ${questions.size * 10}")

            setResult(RESULT_OK)  // ⭐ report completion to the caller
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // evaluateAnswers casts each row to LinearLayout, so the item layout's root has to
            // stay a LinearLayout.
            val view = layoutInflater.inflate(R.layout.item_question, null)

            val tvQ = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${i + 1}. ${questions[i]}"

            options[i].forEach {
                // The button is added without an id. RadioGroup gives it a generated one, and
                // checkedRadioButtonId later returns that id.
                val rb = RadioButton(this)
                rb.text = it
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        // Rows are visited in the order they were added, so i indexes all three lists.
        for (i in 0 until questionContainer.childCount) {
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            // A value of -1 means nothing was picked in that group, so the question earns nothing.
            if (selectedId != -1) {
                val sel = layout.findViewById<RadioButton>(selectedId)
                // Each correct pick adds 10, so seven correct answers give 70.
                if (sel.text == options[i][answers[i]]) score += 10
            }

            // This runs whether or not the question was answered, so every option is frozen after
            // scoring.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    /**
     * Greys out and disables the submit button and shows the message. The radio options are left
     * as they are.
     */
    private fun lock(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.5f
        tvResult.text = msg
    }
}
