/*
 * Builds a ten-question multiple-choice quiz on possessive pronouns at runtime, scores it on
 * submit and saves completion in shared preferences so it can be taken only once. onCreate reads
 * the flag under progressKey and either locks the screen or inflates one question view per entry
 * of questions. The questions, options and answers lists are parallel and read by the same index,
 * and evaluateAnswers relies on the container holding the inflated views in that order. The submit
 * handler scores the answers and shows ChallengeDialog, and the dialog's callback writes the flag
 * and locks the screen.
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

class PossessivePronounChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences

    private val questions = listOf(
        "Which word is a possessive pronoun?",
        "Choose the possessive pronoun:",
        "Which sentence uses a possessive pronoun correctly?",
        "In the sentence, which word is a possessive pronoun? 'This coffee is mine.'",
        "'Their' belongs to which type of pronoun?",
        "Which option replaces ownership correctly?",
        "Identify the possessive pronoun:",
        "Select the correct sentence:",
        "Which one shows possession?",
        "‘Ours’ refers to what?"
    )

    private val options = listOf(
        listOf("Mine", "Me", "I", "Myself"),
        listOf("His", "He", "Him", "This"),
        listOf("This coffee is mine.", "This coffee is me.", "This coffee is my.", "This coffee is I."),
        listOf("This", "coffee", "is", "mine"),
        listOf("Personal pronoun", "Possessive pronoun", "Reflexive pronoun", "Interrogative pronoun"),
        listOf("That land is theirs.", "That land is they.", "That land is them.", "That land is their."),
        listOf("Ours", "We", "Us", "Our"),
        listOf("The coffee is hers.", "The coffee is she.", "The coffee is her.", "The coffee is herself."),
        listOf("Mine", "Me", "I", "Myself"),
        listOf("Something belongs to us", "Something belongs to them", "Place", "Person")
    )

    /**
     * Each entry is an index into the matching options list; for example answers[3] = 3 picks
     * "mine" from the fourth list. All three lists must keep the same length and order.
     */
    private val answers = listOf(
        0, 0, 0, 3, 1, 0, 0, 0, 0, 0
    )

    val progressKey = "pronoun_possessive_done"  // Key unik challenge ini

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // Cek status challenge
        val isDone = prefs.getBoolean(progressKey, false)

        // When the flag is already set, no questions are inflated, so the container stays empty
        // and only the message shows.
        if (isDone) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        // Submit jawaban
        btnSubmitAll.setOnClickListener {
            // The flag is written only in the dialog callback below, so this guard blocks scoring
            // only after that callback has run.
            if (!prefs.getBoolean(progressKey, false)) {
                val score = evaluateAnswers()
                ChallengeDialog.show(
                    this,
                    "Challenge Completed!",
                    "Great job! Kamu telah menyelesaikan Possessive Pronoun Challenge.",
                    score
                ) {
                    prefs.edit().putBoolean(progressKey, true).apply()
                    lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
                }
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)
        questions.forEachIndexed { index, q ->

            val itemView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            // Numbering is one-based: index 0 shows as "1. Which word is a possessive pronoun?".
            tvQuestion.text = "${index + 1}. $q"

            options[index].forEach { opt ->
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rgOptions.addView(rb)
            }

            questionContainer.addView(itemView)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selected = rg.checkedRadioButtonId
            // An unanswered question reports -1 and simply earns nothing.
            if (selected != -1) {
                val selectedText = layout.findViewById<RadioButton>(selected).text.toString()
                // Scoring compares option text rather than position and adds 10 per match, so
                // seven correct answers give 70.
                val correctAnswer = options[i][answers[i]]
                if (selectedText == correctAnswer) score += 10
            }
            // Every option of every question is disabled after scoring, answered or not, so
            // choices cannot be changed once submitted.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
}
