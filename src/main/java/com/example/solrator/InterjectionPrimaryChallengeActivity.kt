/*
 * Runs a one-time, ten-question multiple-choice quiz on primary interjections and records in
 * shared preferences that it was taken. The question, option and answer lists line up by index:
 * setupQuestions builds one question view per entry, and evaluateAnswers walks those views in the
 * same order to score them. A stored flag marks completion and disables the submit button when the
 * screen is opened again. Submitting scores the answers, freezes the options, saves the flag,
 * reports RESULT_OK and closes the screen.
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

class InterjectionPrimaryChallengeActivity : AppCompatActivity() {

    /**
     * Opened in onCreate before anything reads or writes the completion flag.
     */
    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * Index i here matches options[i] and answers[i], so all three lists must stay the same length
     * and order.
     */
    private val questions = listOf(
        "Which word is a primary interjection?",
        "Choose the primary interjection:",
        "Which sentence uses a primary interjection correctly?",
        "In the sentence, identify the interjection: 'Wow! The coffee is delicious.'",
        "Which one is a pure exclamation?",
        "___! The lake is very beautiful.",
        "Which sentence shows a primary interjection?",
        "Choose the interjection:",
        "In the sentence, identify the interjection: 'Oh! I forgot my bag.'",
        "Which sentence uses a primary interjection?"
    )

    /**
     * The order of each inner list is both the display order and the position that answers refers
     * to.
     */
    private val options = listOf(
        listOf("Wow", "Because", "And", "After"),
        listOf("Oh", "Although", "Before", "When"),
        listOf(
            "Wow! This coffee tastes great.",
            "This coffee wow tastes great.",
            "This coffee tastes wow great.",
            "This coffee tastes great wow."
        ),
        listOf("Wow", "The", "coffee", "delicious"),
        listOf("Conjunction", "Interjection", "Verb", "Adverb"),
        listOf("Wow", "Because", "Although", "When"),
        listOf(
            "Oh! The view is amazing.",
            "The view oh is amazing.",
            "The view is oh amazing.",
            "The view is amazing oh."
        ),
        listOf("Hey", "And", "But", "So"),
        listOf("Oh", "I", "forgot", "bag"),
        listOf(
            "Hey! Watch your step.",
            "Watch hey your step.",
            "Watch your hey step.",
            "Watch your step hey."
        )
    )

    // Index of the correct option for each question
    private val answers = listOf(
        0, 0, 0, 0, 1, 0, 0, 0, 0, 0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        // The secondary interjection challenge uses this same preferences file, so each challenge
        // needs its own key.
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        val isDone = prefs.getBoolean("interjection_primary_done", false)
        // Only the submit button is locked here, so a finished challenge cannot be submitted
        // again, but the questions are still built below.
        if (isDone) lock("You have already completed this challenge!\n")

        setupQuestions()

        btnSubmitAll.setOnClickListener {
            // Scoring runs first because it also disables every option before the screen closes.
            val score = evaluateAnswers()
            // apply writes the flag in the background, so the next launch sees the challenge as
            // done.
            prefs.edit().putBoolean("interjection_primary_done", true).apply()
            lock("Primary Interjection Challenge Completed!\nYour Score: $score / ${questions.size * 10}")
            // Lets the launching screen know the challenge was submitted.
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)
        for (i in questions.indices) {
            val qView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQ = qView.findViewById<TextView>(R.id.tvQuestion)
            val rg = qView.findViewById<RadioGroup>(R.id.rgOptions)

            // Numbering starts at 1 for display, while i stays 0-based for lookups.
            tvQ.text = "${i + 1}. ${questions[i]}"

            // Buttons are added without an explicit id, so evaluateAnswers relies on the id the
            // RadioGroup reports as checked.
            for (opt in options[i]) {
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(qView)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        // Child i is question i only because setupQuestions adds exactly one view per question in
        // order, and the cast needs item_question's root to be a LinearLayout.
        for (i in 0 until questionContainer.childCount) {
            val qLayout = questionContainer.getChildAt(i) as LinearLayout
            val rg = qLayout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId
            // -1 means nothing is checked, so an unanswered question adds nothing.
            if (selectedId != -1) {
                val sel = qLayout.findViewById<RadioButton>(selectedId)
                // Compares the chosen text with the option at the answer index; for question 5,
                // answers[4] is 1, giving "Interjection". Each match adds 10, so ten correct
                // answers give 100.
                if (sel.text == options[i][answers[i]]) score += 10
            }
            // Every option is disabled, answered or not.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    /**
     * Greys out and disables only the submit button and shows the message, leaving the radio
     * buttons as they are.
     */
    private fun lock(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.5f
        tvResult.text = msg
    }
}
