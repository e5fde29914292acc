/*
 * Builds a ten-question quiz on adverbs of manner inside onCreate, then scores, saves and closes
 * on submit. As in the frequency challenge, questions, options and answers are parallel lists
 * indexed by question position. Each inflated question is a direct child of questionContainer, so
 * the i-th child matches answers[i]. The submit handler does everything in one pass: it scores,
 * locks the radio buttons, saves the completion flag, updates the aggregate adverb flag, returns
 * RESULT_OK and shows the score in a dialog whose OK finishes. A flag already saved from an
 * earlier run skips all question building.
 */
package com.example.solrator

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.solrator.utils.ChallengeDialog

class AdverbOfMannerChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var tvTitle: TextView
    private lateinit var prefs: SharedPreferences

    /**
     * Index i here lines up with options[i] and answers[i].
     */
    private val questions = listOf(
        "Which word is an adverb of manner?",
        "Choose the adverb of manner:",
        "Which sentence uses an adverb of manner correctly?",
        "In the sentence, which word is an adverb of manner? 'The farmer works carefully.'",
        "Which one tells how an action is done?",
        "Farmers harvest coffee ___.",
        "Which sentence shows manner?",
        "Choose the adverb of manner:",
        "In the sentence, identify the adverb: 'She speaks politely.'",
        "Which sentence uses an adverb of manner?"
    )

    // PASTI TEPAT 4 OPSI
    private val options = listOf(
        listOf("Carefully", "Yesterday", "Here", "Often"),
        listOf("Slowly", "Morning", "Market", "Always"),
        listOf(
            "The farmer works hard.",
            "The farmer works.",
            "The farmer hard works.",
            "The farmer working hard."
        ),
        listOf(
            "The",
            "farmer",
            "works",
            "carefully"
        ),
        listOf("Time", "Place", "Manner", "Reason"),
        listOf("carefully", "yesterday", "here", "often"),
        listOf(
            "She sings beautifully.",
            "She sings.",
            "She beautiful sings.",
            "She singing beautiful."
        ),
        listOf("Quickly", "Tomorrow", "There", "Sometimes"),
        listOf("She", "speaks", "politely", ""),
        listOf(
            "They harvest coffee carefully.",
            "They carefully harvest coffee.",
            "They harvest carefully coffee.",
            "They harvest coffee careful."
        )
    )

    // SATU JAWABAN BENAR
    private val answers = listOf(
        "Carefully",
        "Slowly",
        "The farmer works hard.",
        "carefully",
        "Manner",
        "carefully",
        "She sings beautifully.",
        "Quickly",
        "politely",
        "They harvest coffee carefully."
    )

    /**
     * The same literal is read back in checkAllAdverbCompleted and by the other adverb challenge
     * activities.
     */
    private val progressKey = "adverb_manner_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        // The shared preferences file keeps all adverb completion flags together.
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)
        tvTitle = findViewById(R.id.tvChallengeTitle)
        tvTitle.text = "Adverb of Manner Challenge"

        // Sudah selesai?
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("✅ You've completed this challenge!")
            // Returning early leaves no questions and no submit listener.
            return
        }

        // Generate pertanyaan
        for (i in questions.indices) {

            // This runs inside the loop, so the same color state list is looked up once per
            // question.
            val tint: ColorStateList? =
                ContextCompat.getColorStateList(this, R.color.radio_button_color)

            // attachToRoot false followed by addView keeps exactly one child per question.
            val itemView = layoutInflater.inflate(R.layout.item_question, questionContainer, false)

            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            // RadioGroup assigns generated ids to these buttons, and checkedRadioButtonId relies
            // on those ids.
            for (option in options[i]) {
                val radioButton = RadioButton(this)
                radioButton.text = option
                radioButton.buttonTintList = tint
                radioButton.setTextColor(android.graphics.Color.parseColor("#152E5E"))
                rgOptions.addView(radioButton)
            }

            questionContainer.addView(itemView)
        }

        // Submit
        btnSubmitAll.setOnClickListener {
            // Each match adds 10, so three correct answers give 30.
            var score = 0

            for (i in 0 until questionContainer.childCount) {
                // The cast assumes each child's root is a LinearLayout from item_question.
                val layout = questionContainer.getChildAt(i) as LinearLayout
                val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)

                val selectedId = rg.checkedRadioButtonId
                // -1 means no option was chosen, which adds nothing.
                if (selectedId != -1) {
                    // The button is looked up by its generated id from the activity root and
                    // compared by exact text.
                    val ans = findViewById<RadioButton>(selectedId).text.toString()
                    if (ans == answers[i]) {
                        score += 10
                    }
                }

                // Lock radio
                for (j in 0 until rg.childCount) {
                    // Disabling the options prevents changes after scoring.
                    rg.getChildAt(j).isEnabled = false
                }
            }

            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            // Tandai selesai
            prefs.edit().putBoolean(progressKey, true).apply()

            // Cek apakah semua adverb selesai
            checkAllAdverbCompleted()

            lockChallenge("✅ Challenge Completed!")
            // RESULT_OK tells the launching activity the challenge was submitted, and the score
            // dialog's OK closes this screen.
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    /**
     * Disables and dims only the submit button and shows the message.
     */
    private fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }

    /**
     * Example: if "adverb_place_done" is still false, "adverb_done" is not written, and it is
     * never reset to false here.
     */
    private fun checkAllAdverbCompleted() {
        val manner = prefs.getBoolean("adverb_manner_done", false)
        val place = prefs.getBoolean("adverb_place_done", false)
        val time = prefs.getBoolean("adverb_time_done", false)
        val freq = prefs.getBoolean("adverb_frequency_done", false)
        val degree = prefs.getBoolean("adverb_degree_done", false)

        if (manner && place && time && freq && degree) {
            prefs.edit().putBoolean("adverb_done", true).apply()
        }
    }
}
