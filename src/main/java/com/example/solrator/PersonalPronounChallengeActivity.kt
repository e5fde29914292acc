/*
 * Runs a ten-question multiple-choice quiz on personal pronouns, building its rows at runtime from
 * three parallel lists of questions, options and answer positions. At start, a boolean flag in the
 * "DailyChallengePrefs" store decides between building the questions and showing a completed
 * message with the submit button disabled. Submitting scores the selected radio buttons and
 * freezes them. It then passes the score to ChallengeDialog, and the lambda given to that dialog
 * saves the flag and locks the screen. Because the flag lives in shared preferences, it lasts
 * across launches, and while it is set the questions are not built again.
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

class PersonalPronounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * questions, options and answers are read with the same index i, so all three must keep the
     * same length and order.
     */
    private val questions = listOf(
        "Which word is a personal pronoun?",
        "Choose the correct personal pronoun:",
        "Which sentence uses a personal pronoun correctly?",
        "In the sentence, which word is a personal pronoun? 'They grow coffee in Gayo.'",
        "'She' belongs to which type of pronoun?",
        "Which option correctly replaces the noun?",
        "Identify the personal pronoun:",
        "Select the sentence with a personal pronoun:",
        "Which one is a personal pronoun?",
        "‘We’ refers to whom?"
    )

    private val options = listOf(
        listOf("Farmer", "Coffee", "They", "Market"),
        listOf("He", "His", "Himself", "This"),
        listOf("They visit Takengon.", "The farmers visit Takengon.", "The visit Takengon.", "Visit Takengon."),
        listOf("They", "grow", "coffee", "Gayo"),
        listOf("Personal pronoun", "Possessive pronoun", "Reflexive pronoun", "Demonstrative pronoun"),
        listOf("The farmers harvest coffee.", "They harvest coffee.", "Them harvest coffee.", "Their harvest coffee."),
        listOf("She", "Village", "Market", "Coffee"),
        listOf("We enjoy Gayo coffee.", "Enjoy Gayo coffee.", "Gayo coffee enjoy.", "Coffee Gayo enjoy."),
        listOf("He", "Coffee", "Lake", "Village"),
        listOf("One person", "Many people including speaker", "Object", "Place")
    )

    /**
     * Each entry is the zero-based position of the correct choice in options[i]; for question 1
     * the entry is 2, which picks "They".
     */
    private val answers = listOf(2,0,0,0,0,1,0,0,0,1)
    /**
     * The flag is read at start and again on every submit.
     */
    private val progressKey = "pronoun_personal_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the flag is already set, no rows are built, so the container stays empty.
        val isDone = prefs.getBoolean(progressKey, false)
        if (isDone) lockChallenge("You've completed this challenge!")
        else setupQuestions()

        btnSubmitAll.setOnClickListener {
            // Ignores taps once the flag is set, so the quiz cannot be scored a second time.
            if(prefs.getBoolean(progressKey,false)) return@setOnClickListener

            val score = evaluateAnswers()

            ChallengeDialog.show(
                this,
                "Challenge Completed!",
                "Great job! Kamu telah menyelesaikan Personal Pronoun Challenge.",
                score
            ) {
                // Progress is saved and the screen is locked only in this lambda, not directly
                // after scoring.
                prefs.edit().putBoolean(progressKey, true).apply()
                lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
            }
        }

    }

    private fun setupQuestions() {
        val radioColor = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // The row is inflated with a null root, so it has no parent yet, and rows are added in
            // question order so that child i of the container matches question i.
            val view = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            // The display numbering starts at one, so index 0 shows as "1. ".
            tvQuestion.text = "${i + 1}. ${questions[i]}"

            for (opt in options[i]) {
                val rb = RadioButton(this).apply {
                    text = opt
                    buttonTintList = radioColor
                    setTextColor(Color.parseColor("#152E5E"))
                }
                rg.addView(rb)
            }
            questionContainer.addView(view)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        // Walks the rows built by setupQuestions; the root of each row must be a LinearLayout or
        // the cast fails.
        for (i in 0 until questionContainer.childCount){
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId
            // A value of -1 means no choice was made in that group, so an unanswered question adds
            // nothing.
            if(selectedId != -1){
                val selectedAnswer = layout.findViewById<RadioButton>(selectedId).text.toString()
                // Compares the option text rather than its position and adds 10 per match, so 7
                // correct answers give 70.
                if(selectedAnswer == options[i][answers[i]]) score += 10
            }
            // Every choice is disabled after reading, whether or not the question was answered, so
            // the selections cannot change.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }
    
    /**
     * Used both by the start-up check and by the dialog lambda: it disables and dims the button
     * and replaces the result text with msg.
     */
    private fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
}
