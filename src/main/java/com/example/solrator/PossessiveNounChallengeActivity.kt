/*
 * Runs a ten-question multiple-choice quiz. It inflates one item per question and fills it with
 * radio buttons. On submit, it scores each question by comparing the chosen text with the correct
 * option and disables every radio button. It then shows ChallengeDialog. In the dialog's callback
 * it saves a completion flag in SharedPreferences and locks the submit button. On any later launch
 * the saved flag locks the screen before any questions are built.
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

class PossessiveNounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    /**
     * Stored in the "DailyChallengePrefs" file. Once it is true, the quiz is no longer shown.
     */
    private val progressKey = "possessive_noun_done"

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * questions, options and answers are parallel lists indexed by question number, and answers[i]
     * is a position in options[i]. For example, answers[0] = 2 selects "Farmer's coffee".
     */
    private val questions = listOf(
        "Which phrase shows a possessive noun related to Gayo?",
        "Choose the correct possessive noun:",
        "Which sentence uses a possessive noun correctly?",
        "In the sentence, which word is a possessive noun? 'The farmer's coffee is famous.'",
        "'Farmers’ market' shows which type of noun form?",
        "Which option shows a possessive noun used correctly?",
        "Identify the possessive noun related to daily life in Gayo:",
        "Select the sentence that uses a possessive noun properly:",
        "Which one is an example of a possessive noun?",
        "‘The villagers’ tradition’ shows ownership of what?"
    )

    private val options = listOf(
        listOf("Coffee farmer", "Farmer coffee", "Farmer's coffee", "Farmers coffee"),
        listOf("The lake water", "The farmer's field", "The farmer field", "The farmers field"),
        listOf("The farmer's coffee tastes good.", "The farmer coffee tastes good.", "The farmers coffee tastes good.", "The farmer coffees taste good."),
        listOf("The", "farmer's", "coffee", "famous"),
        listOf("Common noun", "Proper noun", "Possessive noun", "Collective noun"),
        listOf("The farmers' tools are ready.", "The farmers tools are ready.", "The farmer tools are ready.", "The farmer's tools is ready."),
        listOf("Villagers' house", "Village house", "Villagers house", "Village's house"),
        listOf("The villagers' tradition is respected.", "The villagers tradition is respected.", "The village's tradition are respected.", "The villagers traditions respected."),
        listOf("Farmer's field", "Coffee", "Takengon", "Happiness"),
        listOf("One villager", "Many villagers", "The village", "The coffee")
    )

    private val answers = listOf(2, 1, 0, 1, 2, 0, 0, 0, 0, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        findViewById<TextView>(R.id.tvChallengeTitle).text = "Possessive Noun Challenge"
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // Returning here leaves the container empty and never attaches the submit listener.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("You've completed this challenge!")
            return
        }

        setupQuestions()

        btnSubmitAll.setOnClickListener {
            // Scoring also disables the radio buttons. The completion flag is written only in the
            // trailing lambda passed to ChallengeDialog.show.
            val score = evaluateAnswers()

            ChallengeDialog.show(
                context = this,
                title = "Challenge Completed!",
                message = "Good job! Kamu menyelesaikan Possessive Noun Challenge!",
                score = score
            ) {
                prefs.edit().putBoolean(progressKey, true).apply()
                // Each correct answer is worth 10 points
                lockChallenge("Completed! Score: $score / ${questions.size * 10}")
            }
        }
    }

    private fun setupQuestions() {
        // Loaded once and shared by every radio button.
        val colorList = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // The item is inflated without attaching it, then added explicitly at the end. It is
            // added in question order, which evaluateAnswers relies on to match child i with
            // question i.
            val view = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tvQ = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${i + 1}. ${questions[i]}"

            for (opt in options[i]) {
                // No id is set here. RadioGroup assigns a generated id to each added child that
                // lacks one, and checkedRadioButtonId later returns that id.
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = colorList
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0

        for (i in 0 until questionContainer.childCount) {
            // The cast assumes the root of item_question is a LinearLayout.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)

            val selectedId = rg.checkedRadioButtonId
            // An unanswered question has no checked id (-1), so it adds nothing.
            if (selectedId != -1) {
                val selectedButton = layout.findViewById<RadioButton>(selectedId)
                // The choice is matched by its text rather than its position. For question 4,
                // choosing "farmer's" equals options[3][1] and adds 10, giving a maximum of 100.
                val selectedText = selectedButton.text.toString()
                val correctAnswer = options[i][answers[i]]

                if (selectedText == correctAnswer) score += 10
            }

            // The buttons are disabled whether or not the question was answered.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }

        return score
    }

    /**
     * Used both when the screen opens already completed and after a submission. It dims the button
     * and shows the given message.
     */
    private fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }
}
