/*
 * Runs a ten-question multiple-choice quiz on adverbs of degree and grades every answer at once
 * when the submit button is tapped. onCreate first reads a completion flag from shared
 * preferences: if it is set, no questions are built and the button is only locked. Otherwise one
 * question view per entry is inflated from three parallel lists. On submit, evaluateAnswers scores
 * the answers and disables the options, then a dialog callback saves the flag and locks the
 * button. checkAllAdverbCompleted combines this flag with four sibling flags.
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

class AdverbOfDegreeChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var tvTitle: TextView

    /**
     * questions, options and answers are parallel by index, so all three must keep the same length
     * and order.
     */
    private val questions = listOf(
        "Which word is an adverb of degree?",
        "Choose the adverb of degree:",
        "Which sentence uses an adverb of degree correctly?",
        "In the sentence, which word is an adverb of degree? 'The coffee is very strong.'",
        "Which one tells degree or intensity?",
        "The lake is ___ deep.",
        "Which sentence shows degree?",
        "Choose the adverb of degree:",
        "In the sentence, identify the adverb: 'She is too tired.'",
        "Which sentence uses an adverb of degree?"
    )

    private val options = listOf(
        listOf("Very", "Here", "Yesterday", "Often"),
        listOf("Too", "Slowly", "Market", "Tomorrow"),
        listOf("The coffee is very strong.", "The coffee is strong.", "The coffee is here strong.", "The coffee strong very."),
        listOf("The", "coffee", "is", "very"),
        listOf("Time", "Place", "Degree", "Manner"),
        listOf("very", "here", "often", "tomorrow"),
        listOf("She is too tired.", "She is tired.", "She tired too.", "Too she tired."),
        listOf("Enough", "Fast", "Here", "Yesterday"),
        listOf("She", "is", "too", "tired"),
        listOf("The air is extremely fresh.", "The air is fresh.", "The air is here fresh.", "The air fresh extremely.")
    )

    /**
     * Each value indexes into the matching options list, e.g. answers[3] = 3 selects "very" from
     * the fourth list.
     */
    private val answers = listOf(0, 0, 0, 3, 2, 0, 0, 0, 2, 0)
    /**
     * The same literal is read as the degree flag in checkAllAdverbCompleted, so both must stay
     * equal.
     */
    private val progressKey = "adverb_degree_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)
        tvTitle = findViewById(R.id.tvChallengeTitle)
        tvTitle.text = "Adverb of Degree Challenge"

        // Returning here leaves questionContainer empty, so a completed challenge shows only the
        // message.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("✅ You've completed this challenge!")
            return
        }

        // Load questions
        for (i in questions.indices) {
            val radioColor = ContextCompat.getColorStateList(this, R.color.radio_button_color)
            // The view is not attached here; adding it explicitly at the end of the loop keeps
            // container child i paired with question i, which evaluateAnswers relies on.
            val questionView = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val questionText = questionView.findViewById<TextView>(R.id.tvQuestion)
            val optionsGroup = questionView.findViewById<RadioGroup>(R.id.rgOptions)

            questionText.text = "${i + 1}. ${questions[i]}"

            for (option in options[i]) {
                // No id is set, so RadioGroup generates one when the button is added, which lets
                // checkedRadioButtonId identify the selection.
                val radioButton = RadioButton(this)
                radioButton.text = option
                radioButton.buttonTintList = radioColor
                radioButton.setTextColor(Color.parseColor("#152E5E"))
                optionsGroup.addView(radioButton)
            }

            questionContainer.addView(questionView)
        }

        btnSubmitAll.setOnClickListener {
            // The flag is written only in the dialog callback, so this check passes until that
            // callback has run.
            if (!prefs.getBoolean(progressKey, false)) {
                val score = evaluateAnswers()
                ChallengeDialog.show(
                    this,
                    "Challenge Completed!",
                    "Great job! Kamu telah menyelesaikan Challenge.",
                    score
                ) {
                    // Persisting the flag makes the next onCreate take the early return.
                    prefs.edit().putBoolean(progressKey, true).apply()
                    checkAllAdverbCompleted()
                    setResult(RESULT_OK)
                    // Each correct answer is worth 10 points
                    lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
                }

            }
        }
    }

    /**
     * Container child i is compared with options[i][answers[i]], and each match adds 10, so ten
     * questions give at most 100. Picking "very" in question 4 matches options[3][3] and adds 10.
     * Every option is also disabled, so answers cannot change after grading.
     */
    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The cast throws if the root of item_question is not a LinearLayout.
            val questionView = questionContainer.getChildAt(i) as LinearLayout
            val optionsGroup = questionView.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = optionsGroup.checkedRadioButtonId

            // RadioGroup reports -1 when nothing is checked, so an unanswered question scores 0.
            if (selectedId != -1) {
                val radioButton = questionView.findViewById<RadioButton>(selectedId)
                // The comparison uses displayed text, so duplicate labels within one option list
                // would all count as correct.
                if (radioButton.text == options[i][answers[i]]) score += 10
            }

            for (j in 0 until optionsGroup.childCount) {
                optionsGroup.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    private fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        // append adds to any text already in tvResult rather than replacing it.
        tvResult.append(message)
    }

    private fun checkAllAdverbCompleted() {
        val manner = prefs.getBoolean("adverb_manner_done", false)
        val place = prefs.getBoolean("adverb_place_done", false)
        val time = prefs.getBoolean("adverb_time_done", false)
        val freq = prefs.getBoolean("adverb_frequency_done", false)
        val degree = prefs.getBoolean("adverb_degree_done", false)

        // adverb_done is only ever set to true here, never cleared, and only when all five flags
        // are true.
        if (manner && place && time && freq && degree) {
            prefs.edit().putBoolean("adverb_done", true).apply()
        }
    }

}
