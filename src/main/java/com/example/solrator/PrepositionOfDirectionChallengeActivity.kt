/*
 * Runs a ten-question multiple-choice quiz on prepositions of direction, built at runtime, with
 * its title set in code. onCreate checks the preposition_direction_done flag and either locks the
 * screen or inflates one question view per entry, reading the parallel questions, options and
 * answers lists by index. On submit the answers are scored and the flag is saved. The combined
 * preposition flag is set if place and time are also done, and the activity returns RESULT_OK and
 * closes.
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

class PrepositionOfDirectionChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences

    private val questions = listOf(
        "Which word is a preposition of direction?",
        "Choose the correct preposition of direction:",
        "Which sentence uses a preposition of direction correctly?",
        "In the sentence, identify the preposition: 'They walk to the market.'",
        "Which one shows movement?",
        "Farmers go ___ the field.",
        "Which sentence shows direction correctly?",
        "Choose the preposition of direction:",
        "In the sentence, identify the preposition: 'Tourists travel from Takengon.'",
        "Which sentence uses a preposition of direction?"
    )

    private val options = listOf(
        listOf("To", "On", "Yesterday", "Slowly"),
        listOf("From", "Under", "Near", "Always"),
        listOf("She walks to school.", "She walks on school.", "She walks in school.", "She walks under school."),
        listOf("They", "walk", "to", "market"),
        listOf("Place", "Time", "Direction", "Degree"),
        listOf("to", "in", "on", "at"),
        listOf("Farmers go to the field.", "Farmers go in the field.", "Farmers go on the field.", "Farmers go at the field."),
        listOf("Into", "Near", "Behind", "Yesterday"),
        listOf("Tourists", "travel", "from", "Takengon"),
        listOf("They travel from the village.", "They travel in the village.", "They travel on the village.", "They travel at the village.")
    )

    /**
     * Each entry indexes the matching options list: answers[3] = 2 selects "to" from "They",
     * "walk", "to", "market".
     */
    private val answers = listOf(
        0, 0, 0, 2, 2, 0, 0, 0, 2, 0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preposition_challenge)
        // The title comes from code, not from the layout.
        findViewById<TextView>(R.id.tvChallengeTitle).text = "Preposition of Direction Challenge"

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        if (prefs.getBoolean("preposition_direction_done", false)) {
            lockChallenge("✅ You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            // The flag is saved before checkAllPrepositionCompleted runs. apply() updates the
            // in-memory preferences at once, so that check already reads direction as done.
            prefs.edit().putBoolean("preposition_direction_done", true).apply()
            checkAllPrepositionCompleted()

            lockChallenge("✅ Challenge Completed! You scored $score / ${questions.size * 10}")
            // RESULT_OK tells a caller that started this screen for a result that the challenge
            // was submitted, and the score dialog's OK then closes it.
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)
        questions.forEachIndexed { index, q ->

            val layout = layoutInflater.inflate(R.layout.item_question, null)
            val tvQ = layout.findViewById<TextView>(R.id.tvQuestion)
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${index + 1}. $q"

            options[index].forEach { option ->
                val rb = RadioButton(this)
                rb.text = option
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(layout)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selected = rg.checkedRadioButtonId
            // -1 means no option was chosen, so that question scores nothing. Each correct choice
            // adds 10, so six correct give 60.
            if (selected != -1) {
                val sel = layout.findViewById<RadioButton>(selected)
                if (sel.text == options[i][answers[i]]) score += 10
            }
            // All options are disabled after scoring, whether answered or not.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    /**
     * Only disables the submit button and shows msg; it does not hide or disable the questions.
     */
    private fun lockChallenge(msg: String) {
        tvResult.text = msg
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
    }

    /**
     * Sets the overall preposition_done flag only when the place, time and direction flags are all
     * true. With place done but time not, nothing is written, and this method never clears the
     * flag.
     */
    private fun checkAllPrepositionCompleted() {
        val place = prefs.getBoolean("preposition_place_done", false)
        val time = prefs.getBoolean("preposition_time_done", false)
        val dir = prefs.getBoolean("preposition_direction_done", false)
        if (place && time && dir) {
            prefs.edit().putBoolean("preposition_done", true).apply()
        }
    }
}
