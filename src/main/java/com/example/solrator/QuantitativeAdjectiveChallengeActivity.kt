/*
 * Shows a ten-question multiple-choice quiz on quantitative adjectives, scores the answers once
 * and records completion in shared preferences. Questions, their option rows and the
 * correct-answer indexes sit in three lists that must stay the same length and order. onCreate
 * builds the question views unless the saved flag is already set. On submit, evaluate() scores and
 * disables the options, the flag is saved, and checkAllAdjectiveCompleted() may set the overall
 * adjective flag. The activity then reports RESULT_OK and closes.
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

class QuantitativeAdjectiveChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * This key is written on submit and read at startup to lock the challenge.
     * checkAllAdjectiveCompleted() repeats the same literal, so both must change together.
     */
    private val progressKey = "quantitative_adjective_done"

    // ================= DATA SOAL =================
    private val questions = listOf(
        "Which word is a quantitative adjective?",
        "Choose the quantitative adjective:",
        "Which sentence uses a quantitative adjective correctly?",
        "In the sentence, which word is quantitative? 'Many farmers grow coffee.'",
        "Which one shows quantity?",
        "___ cups of coffee are sold today.",
        "Which sentence shows quantity?",
        "Choose the quantitative adjective:",
        "In the sentence, identify the adjective: 'Much coffee is produced.'",
        "Which sentence uses a quantitative adjective?"
    )

    /**
     * Row i holds the choices for questions[i], in display order. answers[i] points into this row.
     */
    private val options = listOf(
        listOf("Many", "Beautiful", "This", "Mine"),
        listOf("Few", "Cold", "Fresh", "Tall"),
        listOf("Many farmers work here.", "Farmers work here.", "Farmers many work.", "Farmers works many."),
        listOf("Many", "farmers", "grow", "coffee"),
        listOf("Blue", "Three", "Fresh", "Strong"),
        listOf("Many", "Beautiful", "Fresh", "That"),
        listOf("There are few houses.", "There are houses.", "There is houses few.", "Few there houses."),
        listOf("Much", "Cool", "This", "Mine"),
        listOf("Much", "coffee", "is", "produced"),
        listOf("Few students attend the class.", "Students attend class.", "Attend few students class.", "Students few attend class.")
    )

    /**
     * Each value indexes the matching options row. For example, answers[4] = 1 selects "Three"
     * from the fifth row.
     */
    private val answers = listOf(
        0,0,0,0,1,0,0,0,0,0
    )

    // ================= ONCREATE =================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // A missing key reads as false, so a first visit always builds the questions.
        val isCompleted = prefs.getBoolean(progressKey, false)

        if (isCompleted) {
            lock("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        // The listener is attached on both paths. On the completed path, lock() has already
        // disabled the button, so this listener cannot fire.
        btnSubmitAll.setOnClickListener {

            val score = evaluate()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            // This is saved before the check below. apply() updates the in-memory preferences at
            // once, so the check already sees this challenge as done.
            prefs.edit().putBoolean(progressKey, true).apply()
            checkAllAdjectiveCompleted()

            lock("Challenge Completed!")

            // Signal completion to the caller
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    // ================= BUAT SOAL =================
    private fun setupQuestions() {

        val radioColor = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {

            // The item is inflated without a parent and attached afterwards by addView. That keeps
            // the child order equal to the question index that evaluate() relies on.
            val item = layoutInflater.inflate(R.layout.item_question, null)

            val tvQuestion = item.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = item.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            // Buttons are added in list order, so the row order decides which text answers[i]
            // names as correct.
            for (opt in options[i]) {

                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = radioColor
                rb.setTextColor(Color.parseColor("#152E5E"))

                rgOptions.addView(rb)
            }

            questionContainer.addView(item)
        }
    }

    // ================= SCORE =================
    private fun evaluate(): Int {

        var score = 0

        // Child i must be the item for question i. Any other child added to the container would
        // shift the indexes or fail the cast below.
        for (i in 0 until questionContainer.childCount) {

            // This needs the item_question root to be a LinearLayout, or the cast throws.
            val item = questionContainer.getChildAt(i) as LinearLayout

            val rgOptions = item.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rgOptions.checkedRadioButtonId

            // A value of -1 means the question was left unanswered, and it scores nothing.
            if (selectedId != -1) {

                val selectedRadio = item.findViewById<RadioButton>(selectedId)
                val selectedText = selectedRadio.text.toString()
                val correctAnswer = options[i][answers[i]]

                // Answers are compared by displayed text, and each match adds 10. Seven correct
                // answers give 70.
                if (selectedText == correctAnswer) score += 10
            }

            // Every option is disabled, answered or not, so no choice can change after scoring.
            for (j in 0 until rgOptions.childCount) {
                rgOptions.getChildAt(j).isEnabled = false
            }
        }

        return score
    }

    private fun lock(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
    /**
     * The overall adjective flag is set only when all five sub-challenge flags are true. This
     * method never clears it.
     */
    private fun checkAllAdjectiveCompleted() {

        val descriptive = prefs.getBoolean("descriptive_adjective_done", false)
        val quantitative = prefs.getBoolean("quantitative_adjective_done", false)
        val demonstrative = prefs.getBoolean("demonstrative_adjective_done", false)
        val possessive = prefs.getBoolean("possessive_adjective_done", false)
        val interrogative = prefs.getBoolean("interrogative_adjective_done", false)

        if (descriptive && quantitative && demonstrative && possessive && interrogative) {
            prefs.edit().putBoolean("adjective_done", true).apply()
        }
    }
}
