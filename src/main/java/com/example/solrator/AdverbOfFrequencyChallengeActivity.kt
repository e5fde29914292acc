/*
 * Builds a ten-question multiple-choice quiz on adverbs of frequency, scores the chosen radio
 * buttons against a parallel answer list, and records completion in shared preferences. The lists
 * questions, options and answers are read by position. setupQuestions adds one inflated item per
 * question to questionContainer in that order, so evaluateAnswers can map the i-th child back to
 * answers[i]. onCreate checks the completion flag first; if it is set, it locks the screen and
 * builds no questions. The flag is written only inside the callback passed to
 * ChallengeDialog.show, and after that the submit button stays disabled.
 */
package com.example.solrator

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

class AdverbOfFrequencyChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    lateinit var prefs: SharedPreferences
    private lateinit var tvResult: TextView
    private lateinit var tvTitle: TextView

    /**
     * Index i in questions, options and answers describes the same question, so all three lists
     * must keep the same length and order.
     */
    val questions = listOf(
        "Which word is an adverb of frequency?",
        "Choose the correct adverb of frequency:",
        "Which sentence contains an adverb of frequency?",
        "Identify the adverb of frequency: 'He always wakes up early.'",
        "Select the adverb of frequency:",
        "Which option describes *how often* an action happens?",
        "Complete: They ___ go to the gym.",
        "Which option contains only adverbs of frequency?",
        "Identify the adverb of frequency: 'She rarely eats sweets.'",
        "‘Often’ belongs to what type of adverb?"
    )

    private val options = listOf(
        listOf("Always", "Fast", "Here", "Very"),
        listOf("Never", "Soon", "Inside", "Carefully"),
        listOf(
            "She sometimes studies at night.",
            "She studies inside.",
            "She studies carefully.",
            "She studies now."
        ),
        listOf("always", "he", "wakes", "up"),
        listOf("often", "there", "tomorrow", "carefully"),
        listOf("rarely", "quickly", "early", "nearby"),
        listOf("usually", "fast", "soon", "there"),
        listOf("always, never", "here, there", "slowly, quickly", "very, too"),
        listOf("rarely", "eats", "she", "sweets"),
        listOf("Adverb of frequency", "Adverb of place", "Adverb of manner", "Adverb of time")
    )

    /**
     * Each entry is compared by exact string equality with the selected RadioButton text, so case
     * and punctuation must match the option text.
     */
    private val answers = listOf(
        "Always",
        "Never",
        "She sometimes studies at night.",
        "always",
        "often",
        "rarely",
        "usually",
        "always, never",
        "rarely",
        "Adverb of frequency"
    )

    /**
     * The same literal key is read by checkAllAdverbCompleted in both adverb challenge activities.
     */
    val progressKey = "adverb_frequency_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        // Every adverb challenge uses this preferences file, so their completion flags sit side by
        // side.
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)
        tvTitle = findViewById(R.id.tvChallengeTitle)
        tvTitle.text = "Adverb of Frequency Challenge"

        // Sudah selesai?
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("✅ You've completed this challenge!")
            // Returning here leaves questionContainer empty and attaches no click listener, so a
            // finished challenge shows only the message.
            return
        }

        setupQuestions()

        btnSubmitAll.setOnClickListener {
            // The flag is set only in the dialog callback, so this guard blocks taps only after
            // that callback has run.
            if (prefs.getBoolean(progressKey, false)) return@setOnClickListener

            val score = evaluateAnswers()

            ChallengeDialog.show(
                this,
                title = "Challenge Completed!",
                message = "Great job! Kamu telah menyelesaikan Challenge.",
                score = score
            ) {
                prefs.edit().putBoolean(progressKey, true).apply()
                checkAllAdverbCompleted()
                setResult(RESULT_OK)
                lockChallenge("Completed! Your Score: $score / ${questions.size}")
            }
        }
    }

    private fun setupQuestions() {
        // The tint is looked up once and shared by every radio button.
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // Because attachToRoot is false, the item is added explicitly below, so each question
            // becomes exactly one direct child of questionContainer.
            val itemView = layoutInflater.inflate(R.layout.item_question, questionContainer, false)

            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            // RadioGroup gives each added button a generated id, and checkedRadioButtonId later
            // returns that id.
            options[i].forEach { option ->
                val rb = RadioButton(this)
                rb.text = option
                rb.buttonTintList = tint
                rb.setTextColor(android.graphics.Color.parseColor("#152E5E"))
                rgOptions.addView(rb)
            }

            questionContainer.addView(itemView)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0

        for (i in 0 until questionContainer.childCount) {
            // The cast relies on every child being an inflated question item whose root is a
            // LinearLayout.
            val qLayout = questionContainer.getChildAt(i) as LinearLayout
            val rgOptions = qLayout.findViewById<RadioGroup>(R.id.rgOptions)

            val selectedId = rgOptions.checkedRadioButtonId
            // -1 means nothing was selected: an unanswered question scores zero but is still
            // locked.
            if (selectedId != -1) {
                // Example: if the first question's chosen button reads "Always", it equals
                // answers[0] and score goes from 0 to 1.
                val selectedText = findViewById<RadioButton>(selectedId).text.toString()
                if (selectedText == answers[i]) {
                    score++
                }
            }

            // Lock
            for (j in 0 until rgOptions.childCount) {
                // Disabling every option freezes the choices that were scored while the dialog is
                // shown.
                rgOptions.getChildAt(j).isEnabled = false
            }
        }

        return score
    }

    /**
     * Only the submit button is disabled and dimmed; radio buttons are left unchanged.
     */
    fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }

    /**
     * Sets the aggregate "adverb_done" flag only when all five topic flags are true, and never
     * clears it.
     */
    private fun checkAllAdverbCompleted() {
        val manner = prefs.getBoolean("adverb_manner_done", false)
        val place = prefs.getBoolean("adverb_place_done", false)
        val time = prefs.getBoolean("adverb_time_done", false)
        val freq = prefs.getBoolean("adverb_frequency_done", false)
        val degree = prefs.getBoolean("adverb_degree_done", false)

        if (manner && place && time && freq && degree) {
            prefs.edit().putBoolean("adverb_done", true).apply()
        }
    }
}
