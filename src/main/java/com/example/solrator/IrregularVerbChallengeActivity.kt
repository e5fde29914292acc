/*
 * Runs a one-time, ten-question multiple-choice quiz on irregular verbs and records its completion
 * in shared preferences. onCreate reads the completion flag stored under the progress key. If the
 * flag is set, no questions are built and the submit button is locked. Otherwise one inflated
 * question view per entry is added to the container. Submitting scores the checked radio buttons
 * against the answer table, stores the flag, locks the UI and finishes with RESULT_OK. The
 * questions, options and answers lists are parallel, so they must keep the same length and order.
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

class IrregularVerbChallengeActivity : AppCompatActivity() {

    /**
     * The detail screen reads this same key from the same preferences file to disable its
     * challenge button, so both strings must stay identical.
     */
    private val progressKey = "verb_irregular_done"

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private val questions = listOf(
        "Which word is an irregular verb?",
        "Choose the correct past form:",
        "Which sentence uses an irregular verb correctly?",
        "In the sentence, identify the irregular verb: 'She went to school.'",
        "Which verb does NOT follow -ed pattern?",
        "Farmers ___ coffee beans yesterday.",
        "Which sentence uses an irregular verb in Gayo context?",
        "Choose the correct irregular verb pair:",
        "In the sentence, which word is irregular? 'They drank coffee.'",
        "Which one is an irregular verb?"
    )

    /**
     * Row i holds the choices for questions[i], and each string becomes one radio button in the
     * order listed.
     */
    private val options = listOf(
        listOf("Play", "Clean", "Go", "Plant"),
        listOf("buyed", "bought", "buy", "buying"),
        listOf("He ate rice.", "He eated rice.", "He eats rice yesterday.", "He eating rice."),
        listOf("She", "went", "to school", ""),
        listOf("Work", "Talk", "See", "Help"),
        listOf("drink", "drank", "drunk", "drinking"),
        listOf("Farmers drank coffee.", "Farmers drinked coffee.", "Farmers drinks coffee.", "Farmers drinking coffee."),
        listOf("go / went", "play / played", "clean / cleaned", "plant / planted"),
        listOf("They", "drank", "coffee", ""),
        listOf("Eat", "Jump", "Open", "Clean")
    )

    /**
     * Each entry is an index into the matching options row; for example, answers[1] = 1 picks
     * "bought" from the second row.
     */
    private val answers = listOf(
        2, // Go
        1, // bought
        0, // He ate rice.
        1, // went
        2, // See
        1, // drank
        0, // Farmers drank coffee.
        0, // go/went
        1, // drank
        0  // Eat
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the challenge is already done, the container stays empty and the button is
        // disabled, so the click listener below cannot fire.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            // The flag is stored before finish so that the detail screen's onResume reads true;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().putBoolean(progressKey, true).apply()
            lockChallenge("Challenge Completed!")

            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            val v = layoutInflater.inflate(R.layout.item_question, null)
            val tvQ = v.findViewById<TextView>(R.id.tvQuestion)
            val rg = v.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${i + 1}. ${questions[i]}"

            // The buttons get no explicit ids; RadioGroup assigns generated ids to children added
            // without one, which is what checkedRadioButtonId returns later.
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
        // Child i is taken to be the view built for questions[i], so positions line up with
        // options and answers. Every child's root must be a LinearLayout, or the cast throws.
        for (i in 0 until questionContainer.childCount) {
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)

            val selectedId = rg.checkedRadioButtonId
            // -1 means nothing is checked in this group, so an unanswered question adds nothing.
            if (selectedId != -1) {
                val selected = layout.findViewById<RadioButton>(selectedId).text.toString()
                // Matching compares label text, not position. Picking "went" in question 4 equals
                // options[3][1] and adds 10, so ten correct answers give 100.
                if (selected == options[i][answers[i]]) score += 10
            }

            // Disabled after reading so the choices can no longer be changed.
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
