/*
 * Runs a ten-question multiple-choice quiz on interrogative adjectives that can be submitted once.
 * Questions, their option lists and the correct option indexes are three parallel lists kept in
 * the same order; setupQuestions builds one inflated row per question with a radio button per
 * option, and evaluate walks those rows by position. Submitting scores the answers, stores the
 * completion flag, may set the overall adjective flag, and closes with RESULT_OK. If the flag is
 * already set on opening, no rows are built and submission is disabled.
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

class InterrogativeAdjectiveChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences
    /**
     * Preference key marking this quiz done; checkAllAdjectiveCompleted reads the same literal as
     * one of its five flags.
     */
    private val progressKey = "interrogative_adjective_done"

    private val questions = listOf(
        "Which word is an interrogative adjective?",
        "Choose the interrogative adjective:",
        "Which sentence uses an interrogative adjective correctly?",
        "In the sentence, which word is interrogative? 'Which coffee do you like?'",
        "Which one asks about a noun?",
        "___ mountain is the highest?",
        "Which sentence asks about something?",
        "Choose the interrogative adjective:",
        "In the sentence, identify the adjective: 'Whose farm is this?'",
        "Which sentence uses an interrogative adjective?"
    )

    private val options = listOf(
        listOf("Which", "This", "Mine", "Many"), // 0
        listOf("Whose", "He", "Him", "Them"), // 0
        listOf("Which lake is deep?", "Which is deep?", "Lake is which deep?", "Which deep lake?"), // 0
        listOf("Which", "coffee", "do", "you like"), // 0
        listOf("Describe", "Point", "Ask about noun", "Show ownership"), // 2
        listOf("Which", "This", "Mine", "Many"), // 0
        listOf("Which road is long?", "Road is long.", "Which is long road?", "Road long is."), // 0
        listOf("Whose", "Who", "What", "Where"), // 0
        listOf("Whose", "farm", "is", "this"), // 0
        listOf("Which market is busy?", "Which is market busy?", "Market busy which?", "Busy market which?") // 0
    )

    /**
     * Each entry is an index into the option list at the same position, e.g. entry 4 is 2, which
     * selects "Ask about noun".
     */
    private val answers = listOf(0, 0, 0, 0, 2, 0, 0, 0, 0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // A completed quiz is locked before any rows exist, and the disabled button keeps the
        // submit handler from running on an empty container.
        if (prefs.getBoolean(progressKey, false)) {
            lock("You've completed this challenge!")
        } else {
            setupQuestions()
        }

        // The flag is saved before checkAllAdjectiveCompleted runs so that this quiz counts among
        // the five flags it reads.
        btnSubmitAll.setOnClickListener {
            val score = evaluate()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"
            prefs.edit().putBoolean(progressKey, true).apply()
            checkAllAdjectiveCompleted()
            lock("Challenge Completed!")
            setResult(Activity.RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val colorStateList = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for ((index, question) in questions.withIndex()) {
            // Inflated with no parent, so the row is attached only by the addView below; rows are
            // added in question order, which evaluate relies on.
            val view = layoutInflater.inflate(R.layout.item_question, null)
            val tvQ = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${index + 1}. $question"

            for (option in options[index]) {
                // Buttons are created in code without explicit ids; evaluate finds the chosen one
                // through the group's checked id.
                val rb = RadioButton(this)
                rb.text = option
                rb.buttonTintList = colorStateList
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluate(): Int {
        var score = 0
        // Child i is taken as the row for question i, and options[i] and answers[i] are looked up
        // by that same index.
        for (i in 0 until questionContainer.childCount) {
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)

            val selectedId = rg.checkedRadioButtonId
            // An unanswered question (-1) scores nothing; each correct choice adds 10, so 7
            // correct answers give 70.
            if (selectedId != -1) {
                // Compares by option text rather than by position in the group.
                val selected = layout.findViewById<RadioButton>(selectedId).text.toString()
                val correct = options[i][answers[i]]
                if (selected == correct) score += 10
            }

            // Every question's buttons are disabled, whether answered or not.
            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    /**
     * Disables and dims the submit button and shows msg in the result view.
     */
    private fun lock(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }

    /**
     * Sets adjective_done only when all five adjective flags are true; it never clears it.
     */
    private fun checkAllAdjectiveCompleted() {
        val d = prefs.getBoolean("descriptive_adjective_done", false)
        val q = prefs.getBoolean("quantitative_adjective_done", false)
        val dem = prefs.getBoolean("demonstrative_adjective_done", false)
        val pos = prefs.getBoolean("possessive_adjective_done", false)
        val i = prefs.getBoolean("interrogative_adjective_done", false)
        if (d && q && dem && pos && i) {
            prefs.edit().putBoolean("adjective_done", true).apply()
        }
    }
}
