/*
 * Runs a one-time, ten-question multiple-choice quiz on reflexive pronouns, with completion
 * recorded as a boolean in the DailyChallengePrefs preferences. On creation it checks that flag:
 * if it is unset, setupQuestions inflates one card per question, each with a RadioGroup of
 * options; if it is set, only a locked message is shown. On submit, evaluateAnswers scores each
 * card by comparing the chosen option's text with options[i][answers[i]] and disables its buttons.
 * The flag is then saved, the button locked, and the activity finishes with RESULT_OK. The
 * questions, options and answers lists are parallel and indexed by question number, so they must
 * keep the same length and order.
 */
package com.example.solrator

import android.graphics.Color
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.solrator.utils.ChallengeDialog

class ReflexivePronounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * The key lives in the DailyChallengePrefs file, which RegularVerbChallengeActivity also
     * writes, so it must differ from the other challenges' keys.
     */
    private val progressKey = "pronoun_reflexive_done"

    private val questions = listOf(
        "Which word is a reflexive pronoun?",
        "Choose the reflexive pronoun:",
        "Which sentence uses a reflexive pronoun correctly?",
        "In the sentence, which word is a reflexive pronoun? 'The farmer taught himself.'",
        "'Myself' refers to whom?",
        "Which option is correct?",
        "Identify the reflexive pronoun:",
        "Select the correct sentence:",
        "Which one is a reflexive pronoun?",
        "Reflexive pronouns are used to refer to?"
    )

    private val options = listOf(
        listOf("Himself", "Him", "His", "He"),
        listOf("Yourself", "Your", "You", "Yours"),
        listOf("She prepared herself.", "She prepared her.", "She prepared she.", "She prepared hers."),
        listOf("The", "farmer", "taught", "himself"),
        listOf("Another person", "The same subject", "Object", "Place"),
        listOf("They enjoyed themselves.", "They enjoyed them.", "They enjoyed their.", "They enjoyed theirs."),
        listOf("Myself", "My", "Me", "Mine"),
        listOf("He blamed himself.", "He blamed him.", "He blamed his.", "He blamed he."),
        listOf("Herself", "Her", "She", "Hers"),
        listOf("The subject itself", "Different object", "Place", "Time")
    )

    /**
     * Each value indexes into that question's row of options; for example the 3 at position 3
     * selects "himself" from the fourth row.
     */
    private val answers = listOf(0, 0, 0, 3, 1, 0, 0, 0, 0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interrogative_pronoun_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", Context.MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the flag is already set, setupQuestions never runs, so no question cards are added,
        // and lockChallenge disables the submit button.
        val isDone = prefs.getBoolean(progressKey, false)

        if (isDone) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {

            // Scoring happens before the flag is written; apply saves asynchronously, and the
            // score dialog's OK closes the screen after the result and lock are set.
            val score = evaluateAnswers()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            prefs.edit().putBoolean(progressKey, true).apply()

            lockChallenge("Challenge Completed!")

            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {

        val radioColor = ContextCompat.getColorStateList(
            this,
            R.color.radio_button_color
        )

        for (i in questions.indices) {

            // The card is inflated with no parent, so it stays detached until it is added to the
            // container. Lookups run inside this card because every card reuses the same view ids.
            val view = layoutInflater.inflate(R.layout.item_question, null)

            val tvQuestion = view.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            for (option in options[i]) {

                // No id is set here; the RadioGroup assigns one when the button is added, and
                // checkedRadioButtonId later reports that id.
                val rb = RadioButton(this)

                rb.text = option
                rb.buttonTintList = radioColor
                rb.setTextColor(Color.parseColor("#152E5E"))

                rgOptions.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluateAnswers(): Int {

        var score = 0

        // Child position i is treated as question i, which holds only while the container's
        // children are exactly the cards setupQuestions added, in order.
        for (i in 0 until questionContainer.childCount) {

            // This cast requires the root view of item_question to be a LinearLayout.
            val card = questionContainer.getChildAt(i) as LinearLayout
            val rg = card.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            // A value of -1 means no option was chosen: the question scores nothing, but its
            // buttons are still disabled below.
            if (selectedId != -1) {

                val rb = card.findViewById<RadioButton>(selectedId)

                // The match is by text, not by position, and each hit adds 10, so three correct
                // answers give 30.
                if (rb.text.toString() == options[i][answers[i]]) {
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
     * Only the submit button and the message are changed here; the radio buttons are disabled
     * separately in evaluateAnswers.
     */
    private fun lockChallenge(msg: String) {

        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
}
