/*
 * Runs a ten-question multiple-choice quiz on correlative conjunctions, built from three parallel
 * lists: question texts, four options for each question, and the index of the correct option.
 * onCreate reads a completion flag from the shared "DailyChallengePrefs" store. If the flag is
 * set, the screen is locked and no questions are built; otherwise setup inflates one item per
 * question. Submitting scores the radio selections, stores the flag, locks the screen, returns
 * RESULT_OK and closes.
 */
package com.example.solrator

import android.app.Activity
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

class CorrelativeConjunctionChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * Question i pairs with options[i] and answers[i], so all three lists must keep the same
     * length and order.
     */
    private val questions = listOf(
        "Which pair is a correlative conjunction?",
        "Choose the correlative conjunction:",
        "Which sentence uses a correlative conjunction correctly?",
        "In the sentence, identify the conjunction: 'Both farmers and traders joined.'",
        "Which one uses paired conjunctions?",
        "___ farmers ___ traders attend the meeting.",
        "Which sentence shows a correlative conjunction?",
        "Choose the correct pair:",
        "In the sentence, identify the conjunction: 'Either you work or you rest.'",
        "Which sentence uses a correlative conjunction?"
    )

    private val options = listOf(
        listOf("Both … and", "And … because", "Although … but", "When … so"),
        listOf("Either … or", "Because … so", "And … or", "But … and"),
        listOf("Both coffee and tea are popular.", "Coffee and tea because popular.", "Coffee but tea popular.", "Coffee although tea popular."),
        listOf("Both", "farmers", "and", "traders"),
        listOf("Single connector", "Paired connector", "Time connector", "Place connector"),
        listOf("Both … and", "Because … so", "If … and", "Although … but"),
        listOf("Either you come or you stay.", "You come or you stay.", "You come and or stay.", "You come because stay."),
        listOf("Neither … nor", "And … or", "But … so", "Because … and"),
        listOf("Either", "you", "or", "rest"),
        listOf("Neither rain nor wind stopped them.", "Rain nor wind stopped them.", "Neither rain or wind stopped them.", "Rain and wind stopped them.")
    )

    /**
     * Each entry is an index into the matching options list and must stay between 0 and 3; for the
     * fourth question, 2 selects "and".
     */
    private val answers = listOf(0, 0, 0, 2, 1, 0, 0, 0, 2, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the flag is already set, setup is skipped, so questionContainer stays empty and
        // there is nothing to answer.
        if (prefs.getBoolean("correlative_conjunction_done", false)) {
            lock("✅ You've completed this challenge!")
        } else {
            setup()
        }

        btnSubmitAll.setOnClickListener {
            // Scoring runs first because evaluate reads the selections and then disables every
            // radio button.
            val score = evaluate()
            // The flag is written whatever the score, so even a score of zero marks the challenge
            // as done on later visits.
            prefs.edit().putBoolean("correlative_conjunction_done", true).apply()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"
            lock("✅ Challenge Completed! You scored $score / ${questions.size * 10}")
            // RESULT_OK tells the launching screen that the challenge ended, and the score
            // dialog's OK closes this screen.
            setResult(Activity.RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setup() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        questions.forEachIndexed { i, q ->
            val item = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tv = item.findViewById<TextView>(R.id.tvQuestion)
            val rg = item.findViewById<RadioGroup>(R.id.rgOptions)

            tv.text = "${i + 1}. $q"

            options[i].forEach {
                rg.addView(
                    RadioButton(this).apply {
                        text = it
                        buttonTintList = tint
                        setTextColor(Color.parseColor("#152E5E"))
                    }
                )
            }

            questionContainer.addView(item)
        }
    }

    /**
     * Walks the container's children in the order setup added them, so child i is taken as
     * question i. Each correct choice adds 10, so seven right answers give 70 out of a possible
     * 100.
     */
    private fun evaluate(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The cast requires item_question to have a LinearLayout root.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            // -1 means no option was picked, and an unanswered question adds nothing.
            if (selectedId != -1) {
                val sel = layout.findViewById<RadioButton>(selectedId)
                // Correctness is judged by comparing the label with the expected option text, not
                // by position, so two identical options in one question would both score.
                if (sel.text == options[i][answers[i]]) score += 10
            }

            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    /**
     * Greys out the submit button and shows msg; the radio buttons are disabled separately by
     * evaluate.
     */
    private fun lock(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
}
