/*
 * Runs a ten-question multiple-choice quiz that can be completed once, with completion remembered
 * in SharedPreferences under a fixed key. onCreate either locks the screen at once, if that flag
 * is already set, or inflates one row per question with generated radio buttons. Submitting scores
 * every row, disables its options and shows ChallengeDialog; the flag is written and the screen
 * locked only inside the callback passed to that dialog. The question, option and answer lists are
 * read in parallel by index, and scoring relies on the container's rows being in question order.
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

class InterrogativePronounChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var tvResult: TextView
    private lateinit var btnSubmitAll: Button
    private lateinit var prefs: SharedPreferences

    /**
     * questions, options and answers are parallel: entry i of each belongs to question i, so all
     * three need the same length and answers[i] must index into options[i].
     */
    private val questions = listOf(
        "Which word is an interrogative pronoun?",
        "Choose the interrogative pronoun:",
        "Which sentence uses an interrogative pronoun?",
        "In the sentence, which word is an interrogative pronoun? 'Who grows coffee in Gayo?'",
        "'What' is used to ask about?",
        "Which option is correct?",
        "Identify the interrogative pronoun:",
        "Select the correct question:",
        "Which one asks about a person?",
        "Interrogative pronouns are used to?"
    )

    private val options = listOf(
        listOf("Who", "He", "This", "Mine"),
        listOf("What", "That", "Them", "Their"),
        listOf("Who visits Takengon?", "They visit Takengon.", "Visit Takengon.", "Takengon visit."),
        listOf("Who", "grows", "coffee", "Gayo"),
        listOf("People or things", "Place", "Time", "Reason"),
        listOf("Who is the farmer?", "He is the farmer.", "The farmer who.", "Farmer is who."),
        listOf("Which", "This", "That", "Mine"),
        listOf("What is this?", "This is what.", "Is this what.", "This what is."),
        listOf("Who", "What", "Which", "Where"),
        listOf("Ask questions", "Show ownership", "Point objects", "Refer back")
    )

    // Index jawaban benar (0 = opsi pertama)
    private val answers = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    /**
     * Once true, later launches skip building the questions and lock straight away.
     */
    private val progressKey = "pronoun_interrogative_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interrogative_pronoun_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        val isDone = prefs.getBoolean(progressKey, false)

        if (isDone) {
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            // The flag is checked again at tap time; until the dialog callback sets it, another
            // tap scores the rows again.
            if (!prefs.getBoolean(progressKey, false)) {
                val score = evaluateAnswers()

                ChallengeDialog.show(
                    context = this@InterrogativePronounChallengeActivity,
                    title = "Challenge Completed!",
                    message = "Great job! Kamu telah menyelesaikan Interrogative Pronoun Challenge.",
                    score = score
                ) {
                    // The flag is saved before locking, so the quiz stays locked after the
                    // activity is recreated.
                    prefs.edit().putBoolean(progressKey, true).apply()
                    lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
                }
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // Inflated without a parent and attached at the end of the loop, so row i ends up as
            // child i of the container.
            val itemView = layoutInflater.inflate(R.layout.item_question, null)
            val tv = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rg = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tv.text = "${i + 1}. ${questions[i]}"

            options[i].forEach { opt ->
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(itemView)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The cast requires each row's root view to be a LinearLayout.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            // -1 means no option is checked; an unanswered row scores nothing but is still
            // disabled.
            if (selectedId != -1) {
                val selectedBtn = layout.findViewById<RadioButton>(selectedId)
                // Compares option text rather than position, e.g. answers[4] = 0 selects "People
                // or things"; each match adds 10, so seven correct rows give 70.
                if (selectedBtn.text == options[i][answers[i]]) score += 10
            }
            // Disables every option so answers can't be changed after scoring.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    /**
     * Only the button and the message change; the question rows stay as they are.
     */
    private fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
}
