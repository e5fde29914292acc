/*
 * Runs a ten-question descriptive-adjective quiz built from parallel question, option and
 * answer-index lists, then scores and saves it and closes the screen in a single tap of the submit
 * button. On creation, the flag stored under progressKey decides whether questions are built or
 * the screen is only locked. On submit, evaluate scores and disables the radio groups, the flag is
 * written, and checkAllAdjectiveCompleted reads it with four sibling flags to set an overall
 * adjective flag. The activity then returns RESULT_OK to its caller. All flags share the
 * DailyChallengePrefs file with the other challenge screens.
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

class DescriptiveAdjectiveChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * This key is also read by its literal string in checkAllAdjectiveCompleted, so the two must
     * stay identical.
     */
    private val progressKey = "descriptive_adjective_done"

    private val questions = listOf(
        "Which word is a descriptive adjective?",
        "Choose the descriptive adjective:",
        "Which sentence uses a descriptive adjective correctly?",
        "In the sentence, which word is a descriptive adjective? 'The coffee is strong.'",
        "Which one describes a noun?",
        "The air in Gayo is ___.",
        "Which sentence describes something?",
        "Choose the descriptive adjective:",
        "In the sentence, identify the adjective: 'The lake is beautiful.'",
        "Which sentence uses a descriptive adjective?"
    )

    private val options = listOf(
        listOf("Run", "Strong", "Drink", "Eat"),
        listOf("Beautiful", "Beauty", "Beautify", "Beautician"),
        listOf("The coffee tastes bitter.", "The coffee tastes.", "The coffee taste.", "Coffee tastes bitterly."),
        listOf("The", "coffee", "is", "strong"),
        listOf("Quickly", "Happiness", "Cold", "Run"),
        listOf("cool", "many", "this", "mine"),
        listOf("The mountain is tall.", "The mountain is.", "Mountain tall is.", "Tall mountain is."),
        listOf("Fresh", "Drink", "Water", "Run"),
        listOf("The", "lake", "is", "beautiful"),
        listOf("The air feels fresh.", "The air feels.", "The air feeling fresh.", "The air fresh.")
    )

    /**
     * Indexes into each options row; for example, the 1 for question 1 selects "Strong", and the 3
     * for question 4 selects "strong".
     */
    private val answers = listOf(1, 0, 0, 3, 2, 0, 0, 0, 3, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // With the flag set, no questions are built, leaving an empty container under the locked
        // button.
        if (prefs.getBoolean(progressKey, false)) lock("You've completed this challenge!")
        else setupQuestions()

        btnSubmitAll.setOnClickListener {
            // evaluate also disables every radio button, so answers cannot change after this
            // point.
            val score = evaluate()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            // --- simpan progress ---
            prefs.edit().putBoolean(progressKey, true).apply()

            // The descriptive flag is written just before this check; apply() updates the
            // in-memory preferences immediately, so the read inside already sees true.
            checkAllAdjectiveCompleted()

            lock("Challenge Completed!")
            // RESULT_OK tells the launching screen the quiz was submitted; the score dialog's OK
            // closes this screen.
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // Each item is appended in question order, which evaluate relies on when it maps child
            // i to options[i] and answers[i].
            val view = layoutInflater.inflate(R.layout.item_question, null)
            val tvQ = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${i + 1}. ${questions[i]}"

            for (opt in options[i]) {
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluate(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The cast requires item_question's root to be a LinearLayout.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val id = rg.checkedRadioButtonId
            if (id != -1) {
                val rb = layout.findViewById<RadioButton>(id)
                // RadioButton text is a CharSequence, so it is converted to a String before
                // comparing it with the option string.
                val txt = rb.text.toString()
                val correct = options[i][answers[i]]
                // Each match adds 10; for example, choosing "Cold" for question 5 matches
                // options[4][2] and adds 10, so a perfect sheet scores 100.
                if (txt == correct) score += 10
            }
            // Options are disabled even for unanswered questions.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    private fun lock(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.5f
        tvResult.text = msg
    }
    /**
     * Sets adjective_done only when all five adjective flags are true; it never clears it, so a
     * false sub-flag leaves any earlier true value in place.
     */
    private fun checkAllAdjectiveCompleted() {
        val d = prefs.getBoolean("descriptive_adjective_done", false)
        val q = prefs.getBoolean("quantitative_adjective_done", false)
        val dem = prefs.getBoolean("demonstrative_adjective_done", false)
        val pos = prefs.getBoolean("possessive_adjective_done", false)
        val i = prefs.getBoolean("interrogative_adjective_done", false)

        if (d && q && dem && pos && i) {
            prefs.edit().putBoolean("adjective_done", true).apply()
        }
    }

}
