/*
 * Runs a one-time ten-question multiple-choice quiz on linking verbs. onCreate reads a completion
 * flag: if it is set, it only locks the screen; if not, setupQuestions builds one row per
 * question. On submit, evaluateAnswers walks those rows in the same order and scores them against
 * the parallel questions, options and answers lists. The flag is then written and the activity
 * finishes with RESULT_OK.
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

class LinkingVerbChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences
    /**
     * The detail screen reads this same key to disable its challenge button.
     */
    private val progressKey = "verb_linking_done"

    /**
     * questions, options and answers are parallel lists: index i in each refers to the same
     * question.
     */
    private val questions = listOf(
        "Which word is a linking verb?",
        "Choose the sentence with a linking verb:",
        "In the sentence, identify the linking verb: 'The coffee smells good.'",
        "Which verb links subject to description?",
        "Which one is a linking verb?",
        "The weather in Gayo ___ cool.",
        "Which sentence uses a linking verb in Gayo context?",
        "Choose the correct linking verb:",
        "In the sentence, which word is a linking verb? 'The lake looks beautiful.'",
        "Which sentence contains a linking verb?"
    )

    /**
     * Each inner list gives one question's choices in display order; answers indexes into it.
     */
    private val options = listOf(
        listOf("Run", "Is", "Eat", "Drink"),
        listOf("She is happy.", "She eats happy.", "She runs happy.", "She drinks happy."),
        listOf("The coffee", "smells", "good", ""),
        listOf("Action verb", "Helping verb", "Linking verb", "Modal verb"),
        listOf("Seem", "Plant", "Harvest", "Drink"),
        listOf("is", "are", "was", "were"),
        listOf("The coffee tastes strong.", "Farmers plant coffee.", "They drink coffee.", "The lake flows fast."),
        listOf("Looks", "Runs", "Jumps", "Drinks"),
        listOf("The lake", "looks", "beautiful", ""),
        listOf("The air feels fresh.", "Farmers feel coffee.", "They feel coffee.", "Coffee feels farmers.")
    )

    /**
     * Zero-based index of the correct choice per question; for example, answers[2] = 1 selects
     * "smells".
     */
    private val answers = listOf(1, 0, 1, 2, 0, 0, 0, 0, 1, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the flag is already set, no rows are inflated, so nothing can be selected or
        // scored.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        // evaluateAnswers runs before the flag is saved, so the score comes from the current
        // selections. It also disables every choice.
        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"
            // apply() writes in the background; the detail screen picks up the flag when it reads
            // it again in onResume.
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

            // The buttons get no explicit id; evaluateAnswers finds the chosen one through the
            // group's checkedRadioButtonId.
            options[i].forEach { opt ->
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(v)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        // Child i must be question i. This holds only while setupQuestions is the sole source of
        // children in questionContainer.
        for (i in 0 until questionContainer.childCount) {
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)

            val selectedId = rg.checkedRadioButtonId
            // -1 means nothing was chosen, and that question scores nothing.
            if (selectedId != -1) {
                val sel = layout.findViewById<RadioButton>(selectedId)
                // Matches by label text. Each correct answer adds 10, so seven correct answers
                // give 70.
                if (sel.text == options[i][answers[i]]) {
                    score += 10
                }
            }

            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    /**
     * Only the submit button and result text are changed here; the radio choices are disabled in
     * evaluateAnswers.
     */
    private fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.5f
        tvResult.text = msg
    }
}
