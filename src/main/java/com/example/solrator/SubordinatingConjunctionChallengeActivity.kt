/*
 * Runs a one-time, ten-question multiple-choice quiz. setup inflates one question row from the
 * parallel questions, options and answers lists, and evaluate reads the checked radio button back
 * out of each row. A flag in the DailyChallengePrefs SharedPreferences records completion, and
 * onCreate uses it to choose between building the quiz and locking the screen at once. Submitting
 * scores the answers, sets the flag, locks the button and closes the activity with RESULT_OK.
 */
package com.example.solrator

import android.graphics.Color
import android.os.Bundle
import android.content.SharedPreferences
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.solrator.utils.ChallengeDialog

class SubordinatingConjunctionChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences

    /**
     * questions, options and answers are parallel by index, and setup and evaluate use the same i
     * for all three, so each list needs ten entries in matching order.
     */
    private val questions = listOf(
        "Which word is a subordinating conjunction?",
        "Choose the subordinating conjunction:",
        "Which sentence uses a subordinating conjunction correctly?",
        "In the sentence, identify the conjunction: 'They stayed home because it rained.'",
        "Which one shows cause or condition?",
        "Farmers rest ___ they finish harvesting coffee.",
        "Which sentence shows a subordinating conjunction?",
        "Choose the correct conjunction:",
        "In the sentence, identify the conjunction: 'Although the road was far, they walked.'",
        "Which sentence uses a subordinating conjunction?"
    )

    private val options = listOf(
        listOf("Because", "And", "Or", "But"),
        listOf("Although", "So", "And", "Nor"),
        listOf("She stayed home because it rained.", "She stayed home and it rained.", "She stayed home but it rained.", "She stayed home or it rained."),
        listOf("They", "stayed", "home", "because"),
        listOf("Equal ideas", "Cause/condition", "Choice", "Addition"),
        listOf("after", "and", "or", "but"),
        listOf("They left after the market closed.", "They left and the market closed.", "They left but the market closed.", "They left or the market closed."),
        listOf("If", "And", "Or", "Nor"),
        listOf("Although", "road", "was", "far"),
        listOf("Farmers rest after they finish work.", "Farmers rest and they finish work.", "Farmers rest but they finish work.", "Farmers rest or they finish work.")
    )

    /**
     * Each value is an index into that question's options row; for question 4, index 3 picks
     * "because".
     */
    private val answers = listOf(0, 0, 0, 3, 1, 0, 0, 0, 0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is the same one UncountableNounChallengeActivity uses; this screen needs only
        // questionContainer, btnSubmitAll and tvResult from it.
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When the flag is already set, no questions are built, so the container stays empty and
        // lockChallenge disables the button.
        if (prefs.getBoolean("subordinating_conjunction_done", false)) {
            lockChallenge("✅ You've completed this challenge!")
        } else {
            setup()
        }

        btnSubmitAll.setOnClickListener {
            val score = evaluate()
            // The flag is set whatever the score, even when no question was answered.
            prefs.edit().putBoolean("subordinating_conjunction_done", true).apply()
            tvResult.text = "Your Score: $score / ${questions.size * 10}"
            lockChallenge("✅ Challenge Completed! You scored $score / ${questions.size * 10}")

            // lockChallenge has already replaced the score text set just above; the score dialog's
            // OK closes the screen, and the caller learns of completion through RESULT_OK.
            setResult(RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setup() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // With attachToRoot false, the row gets layout params from the container but is added
            // explicitly below, which keeps the rows in question order.
            val item = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tv = item.findViewById<TextView>(R.id.tvQuestion)
            val rg = item.findViewById<RadioGroup>(R.id.rgOptions)
            tv.text = "${i + 1}. ${questions[i]}"

            // Options are added in list order, so button position j matches options[i][j].
            options[i].forEach {
                val rb = RadioButton(this)
                rb.text = it
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(item)
        }
    }

    private fun evaluate(): Int {
        var score = 0
        // Child i of the container is taken to be the row for question i; this holds because setup
        // adds the rows in order and nothing else adds children.
        for (i in 0 until questionContainer.childCount) {
            // The cast requires the root view of item_question to be a LinearLayout.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            // -1 means no button in the group is checked, so an unanswered question adds nothing.
            val selectedId = rg.checkedRadioButtonId
            if (selectedId != -1) {
                val sel = layout.findViewById<RadioButton>(selectedId)
                // The match is by text, not by position, and each match adds 10: seven correct
                // answers give 70.
                if (sel.text == options[i][answers[i]]) score += 10
            }
            // Every option is disabled afterwards, answered or not, so the choices cannot change
            // after submitting.
            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    /**
     * Disables and dims only the submit button and shows msg; the radio buttons are left as they
     * are.
     */
    private fun lockChallenge(msg: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }
}
