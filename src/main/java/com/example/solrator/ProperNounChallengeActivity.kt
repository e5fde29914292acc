/*
 * Runs a one-time ten-question quiz on proper nouns, using three parallel lists for the question
 * text, four options per question and the index of the correct option. The questions are inflated
 * into the container as radio groups. Submitting scores them, locks every option and shows a
 * ChallengeDialog, whose callback saves a done flag in "DailyChallengePrefs" and disables the
 * submit button. On a later launch the saved flag skips building the questions and shows the
 * locked state straight away.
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

class ProperNounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * questions, options and answers are matched by position, so all three must keep the same
     * length and order.
     */
    private val questions = listOf(
        "Which word is a proper noun related to Gayo?",
        "Choose the proper noun from the following options:",
        "Which sentence contains a proper noun?",

        "In the sentence, which word is a proper noun? 'Tourists visit Lake Lut Tawar.'",
        "'Takengon' belongs to which type of noun?",
        "Which option shows a proper noun used correctly?",

        "Identify the proper noun related to Aceh Gayo:",
        "Select the sentence that uses a proper noun properly:",
        "Which one is an example of a proper noun?",
        "‘Burni Telong’ is classified as what type of noun?"
    )

    private val options = listOf(
        listOf("coffee", "lake", "Takengon", "village"),
        listOf("market", "Burni Telong", "mountain", "river"),
        listOf(
            "The lake is beautiful.",
            "Lake Lut Tawar is beautiful.",
            "The mountain is tall.",
            "The village is quiet."
        ),

        listOf("Tourists", "visit", "Lake Lut Tawar", "often"),
        listOf("Common noun", "Proper noun", "Collective noun", "Abstract noun"),
        listOf(
            "They drink coffee in the morning.",
            "They visit Takengon.",
            "They see a lake.",
            "They climb a mountain."
        ),

        listOf("Aceh Gayo", "coffee", "farmer", "market"),
        listOf(
            "We went to Takengon.",
            "We went to a village.",
            "We went to a lake.",
            "We went to a mountain."
        ),
        listOf("Burni Telong", "mountain", "lake", "coffee"),
        listOf("Common noun", "Abstract noun", "Proper noun", "Collective noun")
    )

    /**
     * Zero-based index into the matching options list; for example, entry 0 is 2, which picks
     * "Takengon" from the first list.
     */
    private val answers = listOf(
        // JAWABAN BENAR (index)
        2, // Takengon
        1, // Burni Telong
        1, // Lake Lut Tawar is beautiful.

        2, // Lake Lut Tawar
        1, // Proper noun
        1, // They visit Takengon.

        0, // Aceh Gayo
        0, // We went to Takengon.
        0, // Burni Telong
        2  // Proper noun
    )

    /**
     * Once true this key stays true, since nothing here clears it.
     */
    private val progressKey = "proper_noun_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout supplies questionContainer, btnSubmitAll and tvResult, the only views this
        // screen looks up.
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        val isDone = prefs.getBoolean(progressKey, false)
        if (isDone) {
            // A completed challenge never builds its questions, so the container stays empty.
            lockChallenge("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {

            // Re-reads the flag so that a tap after the flag is saved does nothing.
            if (prefs.getBoolean(progressKey, false)) return@setOnClickListener

            // Scoring also disables all radio buttons, before the dialog is shown.
            val score = evaluateAnswers()

            ChallengeDialog.show(
                this,
                "Challenge Completed!",
                "Great job! Kamu telah menyelesaikan Proper Noun Challenge.",
                score
            ) {
                // The flag is written and the screen locked only inside the dialog callback.
                prefs.edit().putBoolean(progressKey, true).apply()
                lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
            }
        }


    }

    private fun setupQuestions() {

        val buttonTint = ContextCompat.getColorStateList(
            this,
            R.color.radio_button_color
        )

        // Each question view is added in index order, which evaluateAnswers relies on to pair
        // child i with answers[i].
        for (i in questions.indices) {

            val view = layoutInflater.inflate(
                R.layout.item_question,
                null
            )

            val tvQuestion = view.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            // The RadioButtons get no ids here; RadioGroup assigns generated ids to children added
            // without one, and those are what checkedRadioButtonId returns.
            options[i].forEach { optionText ->
                val radioButton = RadioButton(this).apply {
                    text = optionText
                    buttonTintList = buttonTint
                    setTextColor(Color.parseColor("#152E5E"))
                }
                rgOptions.addView(radioButton)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluateAnswers(): Int {

        var score = 0

        for (i in 0 until questionContainer.childCount) {

            val questionView =
                questionContainer.getChildAt(i) as LinearLayout

            val rgOptions =
                questionView.findViewById<RadioGroup>(R.id.rgOptions)

            val selectedId = rgOptions.checkedRadioButtonId

            // -1 means nothing was chosen; that question scores zero but its options are still
            // locked below.
            if (selectedId != -1) {

                val selectedRadioButton =
                    questionView.findViewById<RadioButton>(selectedId)

                val selectedText =
                    selectedRadioButton.text.toString()

                // The check compares text, not position. For question 1, choosing "Takengon"
                // matches options[0][2] and adds 10, so ten correct answers give 100.
                val correctText = options[i][answers[i]]
                if (selectedText == correctText) score += 10
            }

            // 🔒 KUNCI OPSI
            for (j in 0 until rgOptions.childCount) {
                rgOptions.getChildAt(j).isEnabled = false
            }
        }

        return score
    }



    /**
     * Disables and dims the submit button and shows the message; it does not touch the radio
     * buttons.
     */
    private fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }
}
