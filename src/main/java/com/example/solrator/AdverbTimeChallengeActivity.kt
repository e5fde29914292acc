/*
 * Builds a five-question multiple-choice quiz on adverbs of time, scores every answer in one
 * submission and records completion in the shared "DailyChallengePrefs" store under
 * "adverb_time_done". The parallel lists questions, options and answers are indexed together, and
 * question views are inflated into questionContainer in that same order, so the submit handler can
 * match child i to answers[i]. After submission every option is locked and the submit button
 * disabled.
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

class AdverbTimeChallengeActivity : AppCompatActivity() {

    /**
     * questions, options and answers must keep the same length and order, and answers[i] must
     * equal one of options[i] exactly, since scoring compares text.
     */
    private val questions = listOf(
        "Choose the correct adverb of time: I will call you ___.",
        "Choose the correct adverb of time: She came ___.",
        "Choose the correct adverb of time: They visited ___.",
        "Choose the correct adverb of time: We study ___.",
        "Choose the correct adverb of time: He arrived ___."
    )

    private val options = listOf(
        listOf("tomorrow", "carefully", "nearby", "rarely"),
        listOf("early", "softly", "outside", "very"),
        listOf("last week", "happily", "soon", "everywhere"),
        listOf("every night", "slowly", "badly", "beautifully"),
        listOf("late", "nicely", "almost", "never")
    )

    private val answers = listOf(
        "tomorrow",
        "early",
        "last week",
        "every night",
        "late"
    )

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        val tvChallengeTitle = findViewById<TextView>(R.id.tvChallengeTitle)
        tvChallengeTitle.text = "Adverb of Time Challenge"

        // A previous completion only disables submit and shows a message; the questions are still
        // built below and their options stay selectable.
        if (prefs.getBoolean("adverb_time_done", false)) {
            btnSubmitAll.isEnabled = false
            btnSubmitAll.alpha = 0.6f
            tvResult.text = "✅ You've completed this challenge!"
        }

        for (i in questions.indices) {
            // Inflated without a parent and added afterwards, one item per question, so child
            // index equals question index.
            val itemView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"
            // Each option becomes a RadioButton in the group; in this data the correct one is
            // always listed first.
            for (option in options[i]) {
                val rb = RadioButton(this)
                rb.text = option
                rgOptions.addView(rb)
            }

            questionContainer.addView(itemView)
        }

        btnSubmitAll.setOnClickListener {
            var score = 0

            for (i in 0 until questionContainer.childCount) {
                val questionLayout = questionContainer.getChildAt(i) as LinearLayout
                val rgOptions = questionLayout.findViewById<RadioGroup>(R.id.rgOptions)
                val selectedId = rgOptions.checkedRadioButtonId

                // -1 means no option was chosen, so that question scores nothing instead of
                // failing.
                if (selectedId != -1) {
                    // The choice is looked up by id across the whole screen and matched by its
                    // text; for example, picking "early" for question 2 adds one point.
                    val selectedText = findViewById<RadioButton>(selectedId).text.toString()
                    if (selectedText == answers[i]) {
                        score++
                    }
                }

                // Every option is disabled, answered or not, so answers cannot change after
                // scoring.
                for (j in 0 until rgOptions.childCount) {
                    val radio = rgOptions.getChildAt(j)
                    radio.isEnabled = false
                }
            }

            // For example, three correct answers show "Your Score: 3 / 5".
            tvResult.text = "Your Score: $score / ${questions.size}"
            btnSubmitAll.isEnabled = false
            btnSubmitAll.alpha = 0.6f

            // Completion is stored whatever the score, so even 0 / 5 marks the challenge done for
            // the detail screen.
            prefs.edit().putBoolean("adverb_time_done", true).apply()
        }
    }
}
