/*
 * A one-time quiz screen that shows ten multiple-choice questions on adverbs of place, scores them
 * once, and records completion in the "DailyChallengePrefs" preferences. onCreate reads a stored
 * done flag first: if it is set, the submit button is locked and no questions are built. Otherwise
 * it inflates one question view per entry, using three parallel lists. Submit scores the checked
 * answers, disables every option, saves the flag, may mark the whole adverb section done, and then
 * returns RESULT_OK and closes.
 */
package com.example.solrator

import android.app.Activity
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

class AdverbOfPlaceChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var tvTitle: TextView
    private lateinit var prefs: SharedPreferences

    /**
     * The questions, options and answers lists are parallel and must keep the same length and
     * order, because entry i of each list describes the same question.
     */
    private val questions = listOf(
        "Which word is an adverb of place?",
        "Choose the adverb of place:",
        "Which sentence uses an adverb of place correctly?",
        "In the sentence, which word is an adverb of place? 'They live here.'",
        "Which one tells where?",
        "Coffee is sold ___.",
        "Which sentence shows place?",
        "Choose the adverb of place:",
        "In the sentence, identify the adverb: 'The market is nearby.'",
        "Which sentence uses an adverb of place?"
    )

    private val options = listOf(
        listOf("Here", "Yesterday", "Carefully", "Often"),
        listOf("There", "Slowly", "Morning", "Always"),
        listOf("They live here.", "They live carefully.", "They live yesterday.", "They live often."),
        listOf("They", "live", "here", ""),
        listOf("Time", "Place", "Manner", "Degree"),
        listOf("there", "slowly", "often", "tomorrow"),
        listOf("We meet outside.", "We meet friendly.", "We meet tomorrow.", "We meet often."),
        listOf("Nearby", "Fast", "Yesterday", "Always"),
        listOf("The", "market", "is", "nearby"),
        listOf("Farmers sell coffee here.", "Farmers sell coffee slowly.", "Farmers sell coffee tomorrow.", "Farmers sell coffee often.")
    )

    /**
     * Each value is an index into the matching options row. For example, the fourth question has
     * answer 2, which picks "here" from "They", "live", "here".
     */
    private val answers = listOf(
        0,  // Here
        0,  // There
        0,  // They live here.
        2,  // here
        1,  // Place
        0,  // there
        0,  // We meet outside.
        0,  // Nearby
        3,  // nearby
        0   // Farmers sell coffee here.
    )

    /**
     * The same literal is read again in checkAllAdverbCompleted, so both spellings must stay
     * identical for the section check to see this challenge as done.
     */
    private val progressKey = "adverb_place_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)
        tvTitle = findViewById(R.id.tvChallengeTitle)
        tvTitle.text = "Adverb of Place Challenge"

        // Returning here leaves the question container empty and the submit button disabled, so
        // evaluateAnswers never runs for a finished challenge.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("✅ You've completed this challenge!")
            return
        }

        for (i in questions.indices) {
            val blueColor = ContextCompat.getColorStateList(this, R.color.radio_button_color)

            // The view is inflated with attachToRoot set to false and added explicitly below, so
            // the container's children end up in the same order as the question indices.
            val questionView = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tvQuestion = questionView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = questionView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            options[i].forEach { option ->
                val radio = RadioButton(this).apply {
                    text = option
                    buttonTintList = blueColor
                    setTextColor(Color.parseColor("#152E5E"))
                }
                rgOptions.addView(radio)
            }

            questionContainer.addView(questionView)
        }

        btnSubmitAll.setOnClickListener {
            // The done flag is written before checkAllAdverbCompleted runs, so that check already
            // sees this challenge as finished.
            val score = evaluateAnswers()
            prefs.edit().putBoolean(progressKey, true).apply()
            checkAllAdverbCompleted()
            tvResult.text = "Your Score: $score / ${questions.size}"
            lockChallenge("✅ Challenge Completed!")

            // The activity finishes when the score dialog's OK is tapped, and the caller learns
            // of completion only through RESULT_OK.
            setResult(Activity.RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        // Child i of the container is assumed to be question i, and its root is assumed to be a
        // LinearLayout. Both assumptions come from the order and layout used in onCreate.
        for (i in 0 until questionContainer.childCount) {
            val box = questionContainer.getChildAt(i) as LinearLayout
            val rg = box.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            // An id of -1 means nothing is checked, so an unanswered question scores zero but is
            // still locked.
            if (selectedId != -1) {
                val selected = box.findViewById<RadioButton>(selectedId)
                // Answers are matched by the option's text, not its position, so two identical
                // option strings in one row would both count as correct.
                if (selected.text == options[i][answers[i]]) {
                    score += 1
                }
            }

            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    private fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        // append keeps any score text already shown and adds the message on a new line below it.
        tvResult.append("\n$message")
    }

    // Marks the whole adverb section done once every adverb challenge is finished
    private fun checkAllAdverbCompleted() {
        val manner = prefs.getBoolean("adverb_manner_done", false)
        val place = prefs.getBoolean("adverb_place_done", false)
        val time = prefs.getBoolean("adverb_time_done", false)
        val frequency = prefs.getBoolean("adverb_frequency_done", false)
        val degree = prefs.getBoolean("adverb_degree_done", false)

        // The section flag is only ever set to true here and is never cleared, even if one of the
        // five flags is false later.
        if (manner && place && time && frequency && degree) {
            prefs.edit().putBoolean("adverb_done", true).apply()
        }
    }
}
