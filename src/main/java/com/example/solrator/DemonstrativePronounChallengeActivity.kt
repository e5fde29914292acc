/*
 * Presents a ten-question multiple-choice quiz as radio groups built at runtime, scores it when
 * the submit button is pressed, and records completion in shared preferences so the quiz stays
 * locked on later visits. onCreate reads the stored flag first: if it is set, the screen is only
 * locked; otherwise setup inflates one item per question into questionContainer. evaluateAnswers
 * later walks those same children in order, so child i must line up with questions[i], options[i]
 * and answers[i]. The completion flag is written only inside the dialog callback, after which
 * lockChallenge disables submission.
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

class DemonstrativePronounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private val questions = listOf(
        "Which word is a demonstrative pronoun?",
        "Choose the demonstrative pronoun:",
        "Which sentence uses a demonstrative pronoun correctly?",
        "In the sentence, which word is a demonstrative pronoun? 'This coffee is fresh.'",
        "'Those' refers to?",
        "Which option is correct?",
        "Identify the demonstrative pronoun:",
        "Select the correct sentence:",
        "Which one shows distance?",
        "Demonstrative pronouns point to?"
    )

    private val options = listOf(
        listOf("This", "He", "Mine", "Myself"),
        listOf("That", "His", "Him", "Who"),
        listOf("That lake is beautiful.", "That lake beautiful.", "Lake is that beautiful.", "That beautiful lake."),
        listOf("This", "coffee", "is", "fresh"),
        listOf("Near or far objects", "People", "Actions", "Feelings"),
        listOf("These beans are fresh.", "These is fresh beans.", "This beans are fresh.", "Those bean fresh."),
        listOf("Those", "They", "Them", "Their"),
        listOf("This is my coffee.", "Is my coffee.", "Coffee is my.", "My coffee this."),
        listOf("That", "This", "Mine", "We"),
        listOf("Objects or things", "People only", "Actions", "Time")
    )

    /**
     * Each entry is an index into the matching options row; with every value 0, the first option
     * listed is the one scored as correct.
     */
    private val answers = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    private val progressKey = "pronoun_demonstrative_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interrogative_pronoun_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the flag is already set, setup is skipped, so the container stays empty and nothing
        // can be answered.
        val isDone = prefs.getBoolean(progressKey, false)
        if (isDone) lockChallenge("You've completed this challenge!") else setup()

        btnSubmitAll.setOnClickListener {
            // Re-reading the flag on each click stops a second scoring once the dialog callback
            // has stored completion.
            if (!prefs.getBoolean(progressKey, false)) {
                val score = evaluateAnswers()

                ChallengeDialog.show(
                    this,
                    "Challenge Completed!",
                    "Great job! Kamu telah menyelesaikan Demonstrative Pronoun Challenge.",
                    score
                ) {
                    // Completion is saved only inside the callback handed to ChallengeDialog.show,
                    // so the flag depends on when that dialog invokes it.
                    prefs.edit().putBoolean(progressKey, true).apply()
                    lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
                }
            }
        }
    }

    private fun setup() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // A null parent means the item's root layout attributes are not resolved against the
            // container; items are appended in question order.
            val v = layoutInflater.inflate(R.layout.item_question, null)
            val tv = v.findViewById<TextView>(R.id.tvQuestion)
            val rg = v.findViewById<RadioGroup>(R.id.rgOptions)

            tv.text = "${i + 1}. ${questions[i]}"

            for (opt in options[i]) {
                val rb = RadioButton(this).apply {
                    text = opt
                    buttonTintList = tint
                    setTextColor(Color.parseColor("#152E5E"))
                }
                rg.addView(rb)
            }

            questionContainer.addView(v)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0

        for (i in 0 until questionContainer.childCount) {
            // The cast requires item_question's root to be a LinearLayout; any other root type
            // throws here.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)

            val selected = rg.checkedRadioButtonId
            if (selected != -1) {
                val btn = layout.findViewById<RadioButton>(selected)
                // Matching is by displayed text: picking "This" in question 1 equals
                // options[0][answers[0]] and adds 10, so ten correct picks total 100.
                if (btn.text == options[i][answers[i]]) score += 10
            }

            // All options are disabled whether or not one was chosen, freezing the sheet once it
            // has been scored.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }

        return score
    }

    private fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.5f
        tvResult.text = msg
    }
}
