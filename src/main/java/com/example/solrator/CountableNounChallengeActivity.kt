/*
 * Runs a ten-question multiple-choice quiz on countable and uncountable nouns, built from parallel
 * lists of questions, four options per question and correct-option indices. onCreate sets the
 * screen title, then checks the progressKey flag in "DailyChallengePrefs". If the flag is set, it
 * locks the screen and returns before building questions or attaching the submit listener.
 * Otherwise setupQuestions fills the container, and submitting scores the answers and shows the
 * score through ChallengeDialog, whose lambda stores the flag and locks the screen.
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

class CountableNounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    /**
     * The same key is used for the read in onCreate and the write after the dialog, so the two
     * must stay identical for completion to be remembered.
     */
    val progressKey = "countable_noun_done"

    val questions: List<String> = listOf(
        "Which word is a countable noun in Gayo context?",
        "Choose the uncountable noun from the following options:",
        "Which sentence uses a countable noun correctly?",
        "In the sentence, which word is an uncountable noun? 'Farmers grow coffee in Gayo.'",
        "'Water' is classified as which type of noun?",
        "Which option shows an uncountable noun used correctly?",
        "Identify the countable noun related to daily life in Gayo:",
        "Select the sentence that uses an uncountable noun properly:",
        "Which one is an uncountable noun?",
        "‘Coffee beans’ are classified as what type of noun?"
    )

    private val options: List<List<String>> = listOf(
        listOf("Coffee", "Water", "Cup", "Soil"),
        listOf("Beans", "Market", "Coffee", "Farmer"),
        listOf("He buys two cups.", "He buys much cup.", "He buys some cup.", "He buys a water."),
        listOf("Farmers", "grow", "coffee", "in Gayo"),
        listOf("Countable noun", "Uncountable noun", "Proper noun", "Collective noun"),
        listOf("They drink much water.", "They drink two water.", "They drink many water.", "They drink a water."),
        listOf("Village", "Farmer", "Market", "Cup"),
        listOf("There is much coffee in Gayo.", "There are many coffee.", "There is a coffee.", "There are a coffee."),
        listOf("Water", "Cup", "Farmer", "Village"),
        listOf("Countable noun", "Uncountable noun", "Proper noun", "Collective noun")
    )

    /**
     * These are indices into the matching options list; for the first question, 2 selects "Cup",
     * and for the seventh, 3 also selects "Cup".
     */
    private val answers = listOf(2, 2, 0, 2, 1, 0, 3, 0, 0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        findViewById<TextView>(R.id.tvChallengeTitle).text = "Countable Noun Challenge"

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("You've completed this challenge!")
            // Returning here leaves the container empty and the button without a click listener,
            // in addition to being disabled.
            return
        }

        setupQuestions()

        btnSubmitAll.setOnClickListener {
            // Scoring also disables every radio button, so the answers are frozen as soon as the
            // button is tapped, before the dialog appears.
            val score = evaluateAnswers()

            // POPUP DIALOG
            ChallengeDialog.show(
                this,
                "Challenge Completed!",
                "Hebat! Kamu menyelesaikan Countable Noun Challenge!",
                score
            ) {
                // The flag and the lock are set only inside this lambda, so the challenge counts
                // as completed only once ChallengeDialog invokes it.
                prefs.edit().putBoolean(progressKey, true).apply()
                lockChallenge("Completed! Score: $score / ${questions.size * 10}")
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // attachToRoot is false, so the item takes the container's layout params without being
            // attached; addView below adds it exactly once.
            val view = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tvQ = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${i + 1}. ${questions[i]}"

            // The RadioButtons have no explicit id; RadioGroup generates one when each is added,
            // and evaluateAnswers finds the chosen button by that id.
            options[i].forEach { opt ->
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    /**
     * Child i of the container is read as question i, which holds because setupQuestions adds the
     * items in question order. Each match adds 10, so 4 correct out of 10 returns 40.
     */
    private fun evaluateAnswers(): Int {
        var score = 0

        for (i in 0 until questionContainer.childCount) {
            // The cast requires item_question to have a LinearLayout root.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            // -1 means nothing was selected, and that question scores nothing.
            if (selectedId != -1) {
                val selectedButton = layout.findViewById<RadioButton>(selectedId)
                // The label text is compared with options[i][answers[i]]; for the fifth question
                // answers[4] is 1, so only "Uncountable noun" scores.
                val selectedText = selectedButton.text.toString()
                val correctAnswer = options[i][answers[i]]

                if (selectedText == correctAnswer) {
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
     * This method is public and changes only the submit button and the result text; the radio
     * buttons are disabled separately by evaluateAnswers.
     */
    fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }
}
