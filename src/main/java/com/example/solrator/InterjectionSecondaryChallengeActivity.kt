/*
 * Presents a ten-question multiple-choice quiz on secondary interjections that can be submitted
 * once, with completion kept in shared preferences. Three parallel lists hold the questions, their
 * options and the index of each correct option. setupQuestions turns them into question views, and
 * evaluateAnswers reads those views back in the same order. On submit the answers are scored and
 * frozen, the done flag is saved, RESULT_OK is set and the screen finishes. On a later launch the
 * saved flag disables submission.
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

class InterjectionSecondaryChallengeActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, and read there and in the submit handler.
     */
    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * Must stay aligned with options and answers: entry i of each list belongs to the same
     * question.
     */
    private val questions = listOf(
        "Which word is a secondary interjection?",
        "Choose the secondary interjection:",
        "Which sentence uses a secondary interjection correctly?",
        "In the sentence, identify the interjection: 'Well, we can start harvesting.'",
        "Which one is a secondary interjection?",
        "___, the coffee harvest was successful.",
        "Which sentence shows a secondary interjection?",
        "Choose the correct interjection:",
        "In the sentence, identify the interjection: 'Sorry, I am late.'",
        "Which sentence uses a secondary interjection?"
    )

    /**
     * Each inner list's position numbers are what answers points at, so reordering options means
     * updating answers too.
     */
    private val options = listOf(
        listOf("Well", "Wow", "Hey", "Ah"),
        listOf("Sorry", "Run", "Eat", "Drink"),
        listOf(
            "Well, the meeting has started.",
            "The meeting well has started.",
            "The meeting has well started.",
            "The meeting has started well."
        ),
        listOf("Well", "we", "can", "start"),
        listOf("Pure sound", "Exclamation from other word", "Verb", "Noun"),
        listOf("Indeed", "Run", "Table", "Quick"),
        listOf(
            "Great! The coffee sold well.",
            "The coffee great sold well.",
            "The coffee sold great well.",
            "The coffee sold well great."
        ),
        listOf("Sorry", "And", "But", "So"),
        listOf("Sorry", "I", "am", "late"),
        listOf(
            "Sorry, I missed the bus.",
            "I sorry missed the bus.",
            "I missed sorry the bus.",
            "I missed the bus sorry."
        )
    )

    // Index of the correct option for each question
    private val answers = listOf(
        0, 0, 0, 0, 1, 0, 0, 0, 0, 0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        // This preferences file is shared with the primary interjection challenge and told apart
        // only by the key name.
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        val isDone = prefs.getBoolean("interjection_secondary_done", false)
        // Disables submission but still lets the questions be built and shown.
        if (isDone) lock("You have already completed this challenge!\n")

        setupQuestions()

        btnSubmitAll.setOnClickListener {
            // Runs before the flag is saved, so the options are already disabled when the result
            // is locked in.
            val score = evaluateAnswers()
            // Saved asynchronously with apply, and checked by onCreate on every later launch.
            prefs.edit().putBoolean("interjection_secondary_done", true).apply()
            lock("Secondary Interjection Challenge Completed!\nYour Score: $score / ${questions.size * 10}")
            // Signals completion to whichever screen started this activity.
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)
        for (i in questions.indices) {
            val qView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQ = qView.findViewById<TextView>(R.id.tvQuestion)
            val rg = qView.findViewById<RadioGroup>(R.id.rgOptions)

            // Shows a 1-based number in front of the question text.
            tvQ.text = "${i + 1}. ${questions[i]}"

            // Options are added in list order, so their display position equals their index in
            // options[i].
            for (opt in options[i]) {
                val rb = RadioButton(this)
                rb.text = opt
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(qView)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        // Relies on questionContainer holding only the question views, in the order setupQuestions
        // added them.
        for (i in 0 until questionContainer.childCount) {
            val qLayout = questionContainer.getChildAt(i) as LinearLayout
            val rg = qLayout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId
            // A RadioGroup with no selection reports -1, which counts as a wrong answer.
            if (selectedId != -1) {
                val sel = qLayout.findViewById<RadioButton>(selectedId)
                // Scoring matches by option text; for question 5, answers[4] is 1, meaning
                // "Exclamation from other word". Ten correct answers add up to 100.
                if (sel.text == options[i][answers[i]]) score += 10
            }
            // Disables every option in the group so answers cannot change after scoring.
            for (j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    /**
     * Locks the submit button, dims it to half opacity and shows msg in the result text.
     */
    private fun lock(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.5f
        tvResult.text = msg
    }
}
