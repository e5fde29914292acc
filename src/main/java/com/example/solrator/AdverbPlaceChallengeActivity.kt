/*
 * Runs a ten-question adverb-of-place quiz whose answer key stores the correct option text rather
 * than an index. onCreate builds one item_question row per question and wires the submit button.
 * When the done flag is already set, it only disables the button and shows a message, and the rows
 * are still built. The submit handler scores one point per matching choice, disables every option,
 * shows the score out of questions.size and then stores the done flag in DailyChallengePrefs.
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

class AdverbPlaceChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private val questions = listOf(
        "Which word is an adverb of place?",
        "Choose the correct adverb of place:",
        "Which sentence contains an adverb of place?",
        "Identify the adverb of place: 'He looked everywhere.'",
        "Select the adverb of place:",
        "Which option describes *where* an action happens?",
        "Complete: They moved ___.",
        "Which option contains only adverbs of place?",
        "Identify the adverb of place: 'She is waiting outside.'",
        "‘Here’ belongs to what type of adverb?"
    )

    private val options = listOf(
        listOf("There", "Quickly", "Often", "Never"),
        listOf("Here", "Soon", "Carefully", "Always"),
        listOf("He slept inside.", "He slept early.", "He slept quietly.", "He slept always."),
        listOf("everywhere", "looked", "he", "the"),
        listOf("nearby", "soon", "carefully", "often"),
        listOf("outside", "quickly", "early", "rarely"),
        listOf("there", "fast", "soon", "never"),
        listOf("inside, outside", "quickly, slowly", "always, never", "very, too"),
        listOf("outside", "waiting", "she", "is"),
        listOf("Adverb of place", "Adverb of manner", "Adverb of time", "Adverb of degree")
    )

    /**
     * answers[i] must exactly equal one string in options[i], including case and punctuation,
     * because scoring compares the chosen text with it.
     */
    private val answers = listOf(
        "There",
        "Here",
        "He slept inside.",
        "everywhere",
        "nearby",
        "outside",
        "there",
        "inside, outside",
        "outside",
        "Adverb of place"
    )

    private val progressKey = "adverb_place_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        findViewById<TextView>(R.id.tvChallengeTitle).text = "Adverb of Place Challenge"

        // There is no return here, so the question rows below are still added under the completed
        // message.
        if (prefs.getBoolean(progressKey, false)) {
            btnSubmitAll.isEnabled = false
            btnSubmitAll.alpha = 0.6f
            tvResult.text = "✅ You've completed this challenge!"
        }

        // Set up questions
        for (i in questions.indices) {
            // Inflating with a null parent drops the row root's layout attributes, so addView
            // gives it the container's default params.
            val questionView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = questionView.findViewById<TextView>(R.id.tvQuestion)
            tvQuestion.text = "${i + 1}. ${questions[i]}"

            val rgOptions = questionView.findViewById<RadioGroup>(R.id.rgOptions)
            for (option in options[i]) {
                val rb = RadioButton(this)
                rb.text = option
                rgOptions.addView(rb)
            }

            questionContainer.addView(questionView)
        }

        btnSubmitAll.setOnClickListener {
            var score = 0
            // Child index i is matched with answers[i], so rows must stay in question order.
            for (i in 0 until questionContainer.childCount) {
                val questionLayout = questionContainer.getChildAt(i) as LinearLayout
                val rgOptions = questionLayout.findViewById<RadioGroup>(R.id.rgOptions)

                val selectedId = rgOptions.checkedRadioButtonId
                if (selectedId != -1) {
                    // toString turns the button's CharSequence text into a String for comparison;
                    // picking "There" in question 1 matches answers[0] and adds 1.
                    val selectedText = findViewById<RadioButton>(selectedId).text.toString()
                    if (selectedText == answers[i]) {
                        score++
                    }
                }

                for (j in 0 until rgOptions.childCount) {
                    rgOptions.getChildAt(j).isEnabled = false
                }
            }

            // The score here is a raw count, so 7 correct shows "Your Score: 7 / 10".
            tvResult.text = "Your Score: $score / ${questions.size}"
            btnSubmitAll.isEnabled = false
            btnSubmitAll.alpha = 0.6f

            // The flag is stored on every tap of the enabled button, whatever the score.
            prefs.edit().putBoolean(progressKey, true).apply()
        }
    }
}
