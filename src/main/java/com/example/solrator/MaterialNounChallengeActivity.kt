/*
 * Runs a ten-question multiple-choice quiz on material nouns that can be taken only once. The
 * questions, options and answers lists are parallel and indexed by question number. setupQuestions
 * inflates one view per index into questionContainer, and evaluateAnswers walks those views in the
 * same order to score them. After a submit, the score goes to ChallengeDialog.show, whose trailing
 * lambda stores the done flag under progressKey and locks the screen. On later launches onCreate
 * sees the flag, locks at once and never builds the questions.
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

class MaterialNounChallengeActivity : AppCompatActivity() {

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var prefs: SharedPreferences

    /**
     * Key in the "DailyChallengePrefs" file; once it is true, the challenge cannot be taken again.
     */
    private val progressKey = "material_noun_done"

    private val questions = listOf(
        "Which word is a material noun related to Gayo?",
        "Choose the material noun from the following options:",
        "Which sentence contains a material noun?",
        "In the sentence, which word is a material noun? 'Farmers dry coffee beans.'",
        "'Water' belongs to which type of noun?",
        "Which option shows a material noun used correctly?",
        "Identify the material noun used in daily life in Gayo:",
        "Select the sentence that uses a material noun properly:",
        "Which one is an example of a material noun?",
        "‘Wood’ is classified as what type of noun?"
    )

    /**
     * Each inner list holds the four choices for the question at the same index in questions.
     */
    private val options = listOf(
        listOf("Takengon", "Coffee", "Farmer", "Market"),
        listOf("Village", "Water", "Team", "Happiness"),
        listOf("The coffee smells good.", "Takengon is beautiful.", "The farmer works.", "The market is busy."),
        listOf("Farmers", "dry", "coffee beans", "quickly"),
        listOf("Common noun", "Material noun", "Proper noun", "Abstract noun"),
        listOf("They use wood to build houses.", "They visit Takengon.", "They meet the team.", "They feel happy."),
        listOf("Soil", "Village", "Farmer", "Community"),
        listOf("Water is important for farming.", "The lake is wide.", "The farmer smiles.", "The village is quiet."),
        listOf("Coffee", "Takengon", "Burni Telong", "Team"),
        listOf("Abstract noun", "Collective noun", "Material noun", "Proper noun")
    )

    /**
     * Each entry is an index into the matching options list: for question 1, index 1 picks
     * "Coffee", and for question 4, index 2 picks "coffee beans".
     */
    private val answers = listOf(
        1,
        1,
        0,
        2,
        1,
        0,
        0,
        0,
        0,
        2
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the activity_regular_verb_challenge layout; its title text is replaced just
        // below.
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        findViewById<TextView>(R.id.tvChallengeTitle).text = "Material Noun Challenge"

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // Returning here leaves the container empty and the submit listener unset, so only the
        // saved message shows.
        if (prefs.getBoolean(progressKey, false)) {
            lockChallenge("You've completed this challenge!")
            return
        }

        setupQuestions()

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()
            ChallengeDialog.show(
                context = this,
                title = "Challenge Completed!",
                message = "Good job! Kamu telah menyelesaikan Material Noun Challenge!",
                score = score
            ) {
                // Saved inside the lambda passed to ChallengeDialog.show rather than directly in
                // the click handler.
                prefs.edit().putBoolean(progressKey, true).apply()
                // each correct answer is worth 10 points
                lockChallenge("Completed! Your score: $score / ${questions.size * 10}")
            }
        }
    }

    private fun setupQuestions() {
        val tint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        for (i in questions.indices) {
            // With attachToRoot set to false, the view is added explicitly below, which keeps
            // child order equal to question order.
            val view = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tvQ = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQ.text = "${i + 1}. ${questions[i]}"

            options[i].forEach {
                // RadioGroup gives each added button a generated id, which evaluateAnswers later
                // reads back through checkedRadioButtonId.
                val rb = RadioButton(this)
                rb.text = it
                rb.buttonTintList = tint
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(view)
        }
    }

    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // Child i matches question i because setupQuestions added the views in index order.
            // The cast requires the item_question root to be a LinearLayout.
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            // -1 means nothing was chosen; an unanswered question adds no points but is still
            // disabled below.
            if (selectedId != -1) {
                val selectedText = layout.findViewById<RadioButton>(selectedId).text.toString()
                // Compares the option text rather than its position. For example, picking "Water"
                // on question 2 equals options[1][1] and adds 10.
                if (selectedText == options[i][answers[i]]) score += 10
            }

            // Disabling every option freezes the choices once they have been scored.
            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    private fun lockChallenge(message: String) {
        // The button is both disabled and dimmed to 0.6 alpha, and tvResult shows the message
        // passed in.
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }
}
