/*
 * Runs a ten-question multiple-choice quiz on demonstrative adjectives. Questions, options and
 * answers are parallel lists indexed by question number. If the progress flag is already set in
 * DailyChallengePrefs, onCreate just locks the screen; otherwise it builds one radio group per
 * question. Submitting scores the picks, stores the flag, checks whether all five adjective
 * challenges are done and finishes with RESULT_OK. evaluate relies on the container's children
 * being in the same order as these lists.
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

class DemonstrativeAdjectiveChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private val progressKey = "demonstrative_adjective_done"
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private val questions = listOf(
        "Which word is a demonstrative adjective?",
        "Choose the demonstrative adjective:",
        "Which sentence uses a demonstrative adjective correctly?",
        "In the sentence, which word is demonstrative? 'This coffee is fresh.'",
        "Which one points to a noun?",
        "___ lake is very deep.",
        "Which sentence points to a noun?",
        "Choose the demonstrative adjective:",
        "In the sentence, identify the adjective: 'Those farmers work hard.'",
        "Which sentence uses a demonstrative adjective?"
    )

    private val options = listOf(
        listOf("This", "Mine", "Beautiful", "Many"),
        listOf("That", "He", "Hers", "Who"),
        listOf("That mountain is high.", "That is high mountain.", "Mountain is that high.", "High that mountain."),
        listOf("This", "coffee", "is", "fresh"),
        listOf("Describe", "Point", "Count", "Own"),
        listOf("That", "Many", "Mine", "Sweet"),
        listOf("These houses are old.", "These are old.", "Houses are these old.", "Old these houses."),
        listOf("Those", "They", "Them", "Their"),
        listOf("Those", "farmers", "work", "hard"),
        listOf("This market is busy.", "This is busy market.", "Market this busy.", "Busy market this.")
    )

    /**
     * Each entry is an index into the matching options row; e.g. answers[4] = 1 picks "Point" from
     * Describe/Point/Count/Own.
     */
    private val answers = listOf(0, 0, 0, 0, 1, 0, 0, 0, 0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // ================= BLOCK JIKA SUDAH SELESAI =================
        if (prefs.getBoolean(progressKey, false)) {
            lock("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        // The flag is stored only here, on submit, not when the screen is opened. When onCreate
        // has locked the screen, this button is disabled and cannot run.
        btnSubmitAll.setOnClickListener {
            val score = evaluate()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"
            // Written before checkAllAdjectiveCompleted so that this challenge's own key already
            // reads true inside that check.
            prefs.edit().putBoolean(progressKey, true).apply()
            checkAllAdjectiveCompleted()
            lock("Challenge Completed!")
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // Items are appended in question order, so child i of questionContainer matches index
            // i of questions, options and answers.
            val itemView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rg = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            // The buttons get no explicit id; RadioGroup assigns one when each is added, which
            // lets checkedRadioButtonId find the picked button later.
            options[i].forEach { opt ->
                val rb = RadioButton(this).apply {
                    text = opt
                    buttonTintList = tint
                    setTextColor(Color.parseColor("#152E5E"))
                }
                rg.addView(rb)
            }
            questionContainer.addView(itemView)
        }
    }

    /**
     * Adds 10 for each question whose picked text equals the option at the answer index, so ten
     * correct picks give 100. An unanswered question (id -1) adds nothing.
     */
    private fun evaluate(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The cast assumes the root view of item_question is a LinearLayout.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val id = rg.checkedRadioButtonId
            if (id != -1) {
                val rb = layout.findViewById<RadioButton>(id)
                if (rb.text.toString() == options[i][answers[i]]) {
                    score += 10
                }
            }
            // Disables every option in the group, answered or not, so the choices cannot change
            // after scoring.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    private fun lock(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }

    /**
     * Sets adjective_done only when all five challenge flags are true; this method never clears
     * it.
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
