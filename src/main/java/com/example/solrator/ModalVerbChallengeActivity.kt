/*
 * Runs a ten-question modal verb quiz and records, in shared preferences, that it has been taken.
 * The questions, options and answers lists are parallel: entry i of each describes question i.
 * onCreate reads the completion flag first; if it is set, the questions are never built and the
 * submit button is locked. Otherwise setupQuestions inflates one view per question into
 * questionContainer, and evaluateAnswers later walks those views in the same order. Submitting
 * scores the quiz, stores the flag, locks the screen, returns RESULT_OK and closes.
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

class ModalVerbChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    /**
     * Flag stored in the DailyChallengePrefs file once the quiz has been submitted.
     */
    private val progressKey = "verb_modal_done"

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private val questions = listOf(
        "Which word is a modal verb?",
        "Choose the correct modal verb:",
        "Which sentence uses a modal verb correctly?",
        "In the sentence, identify the modal verb: 'She can swim.'",
        "Which one is a modal verb?",
        "Farmers ___ harvest coffee tomorrow.",
        "Which sentence uses a modal verb in Gayo context?",
        "Choose the correct modal verb:",
        "In the sentence, which word is a modal verb? 'They must work early.'",
        "Which sentence contains a modal verb?"
    )

    private val options = listOf(
        listOf("Can", "Eat", "Run", "Drink"),
        listOf("must", "eats", "eating", "ate"),
        listOf("She can read.", "She reads can.", "She reading can.", "She can reading."),
        listOf("She", "can", "swim", ""),
        listOf("Should", "Cook", "Harvest", "Plant"),
        listOf("can", "must", "will", "should"),
        listOf("Farmers must work early.", "Farmers work must early.", "Farmers must working early.", "Farmers worked must early."),
        listOf("can", "could", "should", "must"),
        listOf("They", "must", "work", "early"),
        listOf("You should drink water.", "You drink should water.", "You drinking should water.", "You drank should water.")
    )

    /**
     * Each value indexes into the matching options row; for example answers[5] = 2 picks
     * options[5][2], which is "will".
     */
    private val answers = listOf(0, 0, 0, 1, 0, 2, 0, 3, 1, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Memakai ulang layout regular verb challenge
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        // This handler can only fire before completion, because lockChallenge disables the button
        // both at startup and after submission.
        btnSubmitAll.setOnClickListener {
            // The score is read before anything is locked or finished, while the radio selections
            // still exist.
            val score = evaluateAnswers()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"
            prefs.edit().putBoolean(progressKey, true).apply()
            lockChallenge("Challenge Completed!")
            // Kirim hasil OK lalu tutup
            setResult(Activity.RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // Each item is inflated without a parent and added to the container in index order,
            // which evaluateAnswers relies on to map child i back to question i.
            val qView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQ = qView.findViewById<TextView>(R.id.tvQuestion)
            val rg = qView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${i + 1}. ${questions[i]}"

            for (opt in options[i]) {
                // These buttons get no explicit id; RadioGroup assigns generated ids as they are
                // added, and checkedRadioButtonId depends on that.
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(qView)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0

        // Child i is treated as question i, so the container must hold only question views, in the
        // order setupQuestions added them.
        for (i in 0 until questionContainer.childCount) {
            val qView = questionContainer.getChildAt(i) as LinearLayout
            val rg = qView.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            // A value of -1 means no option was chosen, so the question scores nothing but its
            // options still get disabled below.
            if (selectedId != -1) {
                val selected = qView.findViewById<RadioButton>(selectedId)
                // The chosen option is matched by its text, not its position, and each correct
                // answer is worth 10 points, giving 0 to 100 across ten questions.
                if (selected.text == options[i][answers[i]]) score += 10
            }

            // Disables every option, which freezes the answers once they have been scored.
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
