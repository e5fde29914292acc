/*
 * Runs a ten-question multiple-choice quiz on collective nouns and records that it has been
 * finished. On creation it reads a completion flag from shared preferences. If the flag is set, it
 * only disables the submit button and shows a message; otherwise setupQuestions inflates one row
 * per question into the container. Submitting calls evaluateAnswers, which reads the chosen radio
 * button in each row, scores it and disables all options, then passes the score to
 * ChallengeDialog.show, whose callback saves the flag and locks the screen. The questions, options
 * and answers lists are matched by position, so they must stay the same length and order.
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

class CollectiveNounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * Position i here pairs with options[i] and answers[i]. The order also sets the number shown
     * before each prompt and the row order that evaluateAnswers walks.
     */
    private val questions = listOf(
        "Which word is a collective noun related to life in Gayo?",
        "Choose the collective noun from the following options:",
        "Which sentence contains a collective noun?",
        "In the sentence, which word is a collective noun? 'A group of farmers works together.'",
        "'Team' belongs to which type of noun?",
        "Which option shows a collective noun used correctly?",
        "Identify the collective noun related to Gayo community:",
        "Select the sentence that uses a collective noun properly:",
        "Which one is an example of a collective noun?",
        "‘Audience’ is classified as what type of noun?"
    )

    /**
     * Four choices per question, shown as radio buttons in this order. Scoring compares the chosen
     * button's text with one of these strings, so two equal strings in one list would both count
     * as correct.
     */
    private val options = listOf(
        listOf("Coffee", "Farmers", "Group", "Takengon"),
        listOf("Village", "Market", "Team", "Mountain"),
        listOf("The farmers harvest coffee.", "A group of farmers harvest coffee.", "The lake is wide.", "Takengon is busy."),
        listOf("A group", "farmers", "works", "together"),
        listOf("Proper noun", "Collective noun", "Common noun", "Abstract noun"),
        listOf("A team of farmers works together.", "A farmer works alone.", "They visit Takengon.", "They drink coffee."),
        listOf("Community", "Coffee", "Market", "Lake"),
        listOf("The audience enjoys the cultural show.", "The lake is deep.", "The farmer smiles.", "The village is quiet."),
        listOf("Team", "Farmer", "Coffee", "Takengon"),
        listOf("Common noun", "Abstract noun", "Collective noun", "Proper noun")
    )

    /**
     * Zero-based index into the matching options list; for example answers[0] = 2 picks "Group"
     * from the first list, and answers[3] = 0 picks "A group".
     */
    private val answers = listOf(2, 2, 1, 0, 1, 0, 0, 0, 0, 2)
    /**
     * Set to true only inside the dialog callback; while it is true the quiz rows are never built.
     */
    private val progressKey = "collective_noun_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the regular verb challenge layout, which must supply questionContainer,
        // btnSubmitAll and tvResult.
        setContentView(R.layout.activity_regular_verb_challenge)

        // The common noun challenge uses the same preference file, so each challenge depends on
        // having its own distinct key.
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // A finished challenge shows no questions, leaving the container empty.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            // Re-reading the flag on each tap keeps a locked challenge from being scored again.
            if (!prefs.getBoolean(progressKey, false)) {
                val score = evaluateAnswers()
                ChallengeDialog.show(
                    context = this,
                    title = "Challenge Completed!",
                    message = "Great job! Kamu telah menyelesaikan Collective Noun Challenge.",
                    score = score
                ) {
                    // apply() writes the flag asynchronously; lockChallenge then replaces the
                    // result text with the score.
                    prefs.edit().putBoolean(progressKey, true).apply()
                    lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
                }
            }
        }
    }

    private fun setupQuestions() {
        val buttonTint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // With a null parent, the row root's layout_ attributes are not applied when it is
            // added to the container.
            val itemView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            // The buttons get no ids here. RadioGroup gives each child added without an id a
            // generated one, and that id is what checkedRadioButtonId later returns.
            options[i].forEach { option ->
                val rb = RadioButton(this).apply {
                    text = option
                    buttonTintList = buttonTint
                    setTextColor(Color.parseColor("#152E5E"))
                }
                rgOptions.addView(rb)
            }

            questionContainer.addView(itemView)
        }
    }

    /**
     * Gives 10 points per correct answer, so the result runs from 0 to 100; for example, 7 correct
     * answers give 70. Unanswered questions add nothing.
     */
    private fun evaluateAnswers(): Int {
        var score = 0

        for (i in 0 until questionContainer.childCount) {
            // Assumes every container child is an item_question row with a LinearLayout root, in
            // the same order as questions; any other child makes this cast throw.
            val qLayout = questionContainer.getChildAt(i) as LinearLayout
            val rgOptions = qLayout.findViewById<RadioGroup>(R.id.rgOptions)
            // A value of -1 means no button in this group is checked.
            val selectedId = rgOptions.checkedRadioButtonId

            if (selectedId != -1) {
                val selectedText = qLayout.findViewById<RadioButton>(selectedId).text.toString()
                // Compares by text, not by index, against the correct option string.
                if (selectedText == options[i][answers[i]]) score += 10
            }

            // Each row's options are disabled as it is scored, so the answers are frozen even
            // before the dialog callback runs.
            for (j in 0 until rgOptions.childCount) rgOptions.getChildAt(j).isEnabled = false
        }

        return score
    }

    /**
     * Only disables and dims the button and sets the message; question rows already on screen stay
     * visible.
     */
    private fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
}
