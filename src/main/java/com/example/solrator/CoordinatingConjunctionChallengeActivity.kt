/*
 * Runs a ten-question multiple-choice quiz on coordinating conjunctions that can be taken once
 * while a SharedPreferences flag marks it done. Questions, options and answers are parallel lists
 * that share an index. setupQuestions turns them into inflated items in order, and evaluateAnswers
 * walks the container's children by that same index to score and freeze them. Submitting stores
 * the flag, shows the result and closes the screen with RESULT_OK.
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

class CoordinatingConjunctionChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private val questions = listOf(
        "Which word is a coordinating conjunction?",
        "Choose the coordinating conjunction:",
        "Which sentence uses a coordinating conjunction correctly?",
        "In the sentence, identify the conjunction: 'Farmers grow coffee and vegetables.'",
        "Which one connects two equal ideas?",
        "Farmers harvest coffee ___ sell it at the market.",
        "Which sentence shows a coordinating conjunction?",
        "Choose the correct conjunction:",
        "In the sentence, identify the conjunction: 'She wanted to go, but it rained.'",
        "Which sentence uses a coordinating conjunction?"
    )

    private val options = listOf(
        listOf("And", "Because", "Although", "When"),
        listOf("But", "If", "While", "After"),
        listOf("She drinks coffee and tea.", "She drinks coffee because tea.", "She drinks coffee although tea.", "She drinks coffee when tea."),
        listOf("Farmers", "grow", "coffee", "and"),
        listOf("Cause", "Time", "Equal ideas", "Condition"),
        listOf("and", "because", "although", "when"),
        listOf("They worked hard, so they succeeded.", "They worked hard because success.", "They worked hard although success.", "They worked hard when success."),
        listOf("Or", "Because", "When", "Although"),
        listOf("She", "wanted", "but", "rained"),
        listOf("Farmers grow coffee and sell it.", "Farmers grow coffee because sell it.", "Farmers grow coffee although sell it.", "Farmers grow coffee when sell it.")
    )

    /**
     * Each entry is an index into the matching options row. For question 4, index 3 selects "and".
     */
    private val answers = listOf(0, 0, 0, 3, 2, 0, 0, 0, 2, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is shared with the regular verb challenge, and only questionContainer,
        // btnSubmitAll and tvResult are used from it.
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // ✅ Cek apakah challenge sudah pernah dikerjakan
        if (prefs.getBoolean("coordinating_conjunction_done", false)) {
            lockChallenge("✅ You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()
            prefs.edit().putBoolean("coordinating_conjunction_done", true).apply()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"
            // The lock message shows behind the score dialog, whose OK closes the screen. The
            // caller learns of completion through RESULT_OK.
            lockChallenge("✅ Challenge Completed! You scored $score / ${questions.size * 10}")
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)
        for (i in questions.indices) {
            val item = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tvQuestion = item.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = item.findViewById<RadioGroup>(R.id.rgOptions)

            // Numbering is one-based for display, while i stays zero-based for list access.
            tvQuestion.text = "${i + 1}. ${questions[i]}"

            options[i].forEach { opt ->
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rgOptions.addView(rb)
            }

            questionContainer.addView(item)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The cast and the index i assume the container holds only the question items, added
            // in the same order as the lists.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId
            // A value of -1 means nothing was checked. An unanswered question scores zero but is
            // still disabled below.
            if (selectedId != -1) {
                val sel = layout.findViewById<RadioButton>(selectedId)
                // Each hit adds 10 points, so ten correct answers give 100. Option texts within
                // one question are distinct, so matching the label identifies the choice.
                if (sel.text == options[i][answers[i]]) score += 10
            }
            // Nonaktifkan semua RadioButton setelah submit
            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    private fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.5f
        tvResult.text = msg
    }
}
