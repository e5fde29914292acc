/*
 * Presents ten multiple-choice questions about common nouns, scores them once, and remembers
 * completion across launches. onCreate checks a flag in shared preferences: if it is set, the
 * screen is locked with a message and no questions are shown; otherwise setupQuestions fills
 * questionContainer with one inflated row per question. Tapping submit runs evaluateAnswers, which
 * scores each row by the text of its checked radio button and disables the options. The score then
 * goes to ChallengeDialog.show, and only its callback stores the flag and locks the screen. The
 * questions, options and answers lists line up by index and must be kept in step.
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

class CommonNounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * Index i matches options[i] and answers[i]. The list order also fixes the displayed numbering
     * and the row order read back during scoring.
     */
    private val questions = listOf(
        "Which word is a common noun related to Gayo?",
        "Choose the common noun from the sentence about Gayo:",
        "Which sentence contains a common noun?",
        "In the sentence, which word is a common noun? 'Farmers harvest coffee in Gayo.'",
        "'Coffee' belongs to which type of noun?",
        "Which option shows a common noun used correctly in Gayo context?",
        "Identify the common noun related to daily life in Gayo:",
        "Select the sentence that uses a common noun properly:",
        "Which one is an example of a common noun?",
        "‘Mountain’ is classified as what type of noun?"
    )

    /**
     * Each inner list gives the radio buttons for one question, top to bottom. A correct answer is
     * recognised by its exact text, so repeated strings within one list would all score.
     */
    private val options = listOf(
        listOf("Takengon", "Coffee", "Lake Lut Tawar", "Aceh"),
        listOf("Farmers pick coffee beans.", "Gayo is beautiful.", "Lut Tawar is famous.", "Aceh is a province."),
        listOf("The lake is wide.", "Lake Lut Tawar is wide.", "Gayo Highlands are cool.", "Mount Burni Telong is tall."),
        listOf("Farmers", "harvest", "in", "Gayo"),
        listOf("Proper noun", "Common noun", "Abstract noun", "Collective noun"),
        listOf("They drink coffee every morning.", "They visit Takengon.", "They see Lake Lut Tawar.", "They climb Burni Telong."),
        listOf("Village", "Takengon", "Aceh Gayo", "Burni Telong"),
        listOf("The market is busy.", "Takengon is busy.", "Lut Tawar is deep.", "Aceh is large."),
        listOf("Coffee", "Lut Tawar", "Gayo Highlands", "Aceh"),
        listOf("Proper noun", "Collective noun", "Common noun", "Abstract noun")
    )

    /**
     * Zero-based positions of the correct option; for example answers[0] = 1 selects "Coffee", and
     * answers[9] = 2 selects "Common noun".
     */
    private val answers = listOf(1, 0, 0, 0, 1, 0, 0, 0, 0, 2)
    /**
     * Becomes true only when the dialog callback runs; once true, the questions are not built
     * again on later launches.
     */
    private val progressKey = "common_noun_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the regular verb challenge layout, so that layout must contain the three views
        // looked up below.
        setContentView(R.layout.activity_regular_verb_challenge)

        // This preference file is shared with the collective noun challenge; only the key keeps
        // their completion states apart.
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // When already completed, setupQuestions is skipped and the container stays empty.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("✅ You've completed this challenge!")
        } else {
            setupQuestions()
        }

        btnSubmitAll.setOnClickListener {
            // Checking the stored flag again on each tap stops a completed challenge from being
            // re-scored.
            if (!prefs.getBoolean(progressKey, false)) {
                val score = evaluateAnswers()

                ChallengeDialog.show(
                    context = this,
                    title = "Challenge Completed!",
                    message = "Great job! Kamu telah menyelesaikan Common Noun Challenge.",
                    score = score
                ) {
                    // The flag is saved asynchronously with apply(); the screen is then locked
                    // with the score text.
                    prefs.edit().putBoolean(progressKey, true).apply()
                    lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
                }
            }
        }
    }

    private fun setupQuestions() {
        val buttonTint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // Inflating without a parent means the row root's layout_ attributes are ignored when
            // it is added below.
            val itemView = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            // No ids are set on these buttons. RadioGroup assigns a generated id to any child
            // added without one, and evaluateAnswers looks the button up by that id.
            options[i].forEach { option ->
                val rb = RadioButton(this).apply {
                    text = option
                    buttonTintList = buttonTint
                    setTextColor(Color.parseColor("#152E5E")) // teks navy
                }
                rgOptions.addView(rb)
            }

            questionContainer.addView(itemView)
        }
    }

    /**
     * Adds 10 per question whose checked option matches, so the total lies between 0 and 100; for
     * example, 4 correct answers and 6 wrong or blank ones give 40.
     */
    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // Relies on each child being an item_question row whose root is a LinearLayout, in
            // question order; a different child type would make this cast fail.
            val qLayout = questionContainer.getChildAt(i) as LinearLayout
            val rgOptions = qLayout.findViewById<RadioGroup>(R.id.rgOptions)

            val selectedId = rgOptions.checkedRadioButtonId
            // checkedRadioButtonId is -1 when nothing in the group is selected, so the question
            // earns no points.
            if (selectedId != -1) {
                val selectedText = qLayout.findViewById<RadioButton>(selectedId).text.toString()
                // Matching is by option text rather than by index.
                if (selectedText == options[i][answers[i]]) score += 10
            }

            // Disabling every option as it is scored prevents changing answers while the dialog is
            // open.
            for (j in 0 until rgOptions.childCount) {
                rgOptions.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    /**
     * Disables and dims the submit button and shows the message; any question rows already shown
     * remain on screen.
     */
    private fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }
}
