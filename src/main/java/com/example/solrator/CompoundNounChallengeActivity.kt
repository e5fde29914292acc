/*
 * Runs a one-time, ten-question multiple-choice quiz on compound nouns, built at runtime inside a
 * reused layout. Questions, options and answers are three parallel lists joined by index.
 * setupQuestions inflates one radio group per question in that order, so evaluateAnswers can map
 * each container child back to its answer. Completion is stored as a boolean in shared
 * preferences, and when it is already set, onCreate only locks the screen and builds no questions.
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

class CompoundNounChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    /**
     * Preference key for the done flag; once it is true, later launches show the locked message
     * instead of the quiz.
     */
    private val progressKey = "compound_noun_done"

    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    private val questions = listOf(
        "Which word is a compound noun related to Gayo?",
        "Choose the compound noun from the following options:",
        "Which sentence contains a compound noun?",
        "In the sentence, which word is a compound noun? 'Farmers sell coffee beans at the market.'",
        "'Coffee shop' belongs to which type of noun?",
        "Which option shows a compound noun used correctly?",
        "Identify the compound noun related to daily life in Gayo:",
        "Select the sentence that uses a compound noun properly:",
        "Which one is an example of a compound noun?",
        "‘Tea plantation’ is classified as what type of noun?"
    )

    /**
     * Each inner list holds the four choices for the question at the same index, so this list must
     * stay the same size as questions.
     */
    private val options = listOf(
        listOf("Coffee", "Market", "Coffee beans", "Farmer"),
        listOf("Lake", "Mountain", "Bus stop", "Village"),
        listOf("The farmer works hard.", "The coffee shop opens early.", "The lake is deep.", "The market is busy."),
        listOf("Farmers", "sell", "coffee beans", "market"),
        listOf("Common noun", "Proper noun", "Compound noun", "Collective noun"),
        listOf("They meet at the bus stop.", "They drink coffee.", "They visit Takengon.", "They see the lake."),
        listOf("Coffee shop", "Farmer", "Village", "Water"),
        listOf("The tea plantation is large.", "The tea is fresh.", "The plantation is wide.", "The farmer smiles."),
        listOf("Bus stop", "Water", "Happiness", "Farmer"),
        listOf("Proper noun", "Abstract noun", "Compound noun", "Material noun")
    )

    // Correct answers (index sesuai opsi)
    private val answers = listOf(2, 2, 1, 2, 2, 0, 0, 0, 0, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pakai layout yang sama dengan Regular Verb
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        // Ubah judul di atas
        val tvTitle = findViewById<TextView>(R.id.tvChallengeTitle)
        tvTitle.text = "Compound Noun Challenge"

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        // Pastikan quiz hanya bisa dikerjakan 1x
        if (prefs.getBoolean(progressKey, false)) {
            // Returning here leaves the question container empty and gives the submit button no
            // click listener.
            lockChallenge("You've completed this challenge!")
            return
        }

        setupQuestions()

        btnSubmitAll.setOnClickListener {
            val score = evaluateAnswers()

            ChallengeDialog.show(
                this,
                "Challenge Completed!",
                "Nice! Kamu telah menyelesaikan Compound Noun Challenge!",
                score
            ) {
                // The done flag is written only inside the callback given to ChallengeDialog.show,
                // so the quiz stays open on the next launch unless that callback runs.
                prefs.edit().putBoolean(progressKey, true).apply()
                // The maximum is ten points per question, so ten questions give a denominator of
                // 100.
                lockChallenge("Completed! Score: $score / ${questions.size * 10}")
            }
        }


    }

    private fun setupQuestions() {
        // Ambil state selector radio button dari resource
        val radioTint = ContextCompat.getColorStateList(this, R.color.radio_button_color)

        // Views are added in list order, and evaluateAnswers relies on that order to pair child i
        // with answers[i].
        questions.forEachIndexed { index, questionText ->
            val questionView = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tvQ = questionView.findViewById<TextView>(R.id.tvQuestion)
            val rg = questionView.findViewById<RadioGroup>(R.id.rgOptions)

            // Tampilkan pertanyaan
            tvQ.text = "${index + 1}. $questionText"

            // Tambah opsi dan warnai selector
            options[index].forEach { option ->
                val rb = RadioButton(this)
                rb.text = option
                rb.buttonTintList = radioTint // warna custom
                rb.setTextColor(Color.parseColor("#152E5E"))
                rg.addView(rb)
            }

            questionContainer.addView(questionView)
        }
    }


    /**
     * Adds 10 for each question whose checked option text equals options[i][answers[i]]; an
     * unanswered question scores nothing. Example: choosing "Coffee beans" for the first question
     * matches answers[0] = 2 and earns 10.
     */
    private fun evaluateAnswers(): Int {
        var score = 0
        for (i in 0 until questionContainer.childCount) {
            // The cast requires the item_question root to be a LinearLayout and the container to
            // hold only these question views.
            val questionView = questionContainer.getChildAt(i) as LinearLayout
            val rg = questionView.findViewById<RadioGroup>(R.id.rgOptions)
            val selectedId = rg.checkedRadioButtonId

            if (selectedId != -1) {
                // Answers are compared by their displayed text, so two identical option strings in
                // one question would both count as correct.
                val selected = questionView.findViewById<RadioButton>(selectedId).text.toString()
                val correct = options[i][answers[i]]
                if (selected == correct) score += 10
            }

            // Every radio button is disabled after scoring, whether answered or not, so the
            // choices can no longer be changed.
            for (j in 0 until rg.childCount) {
                rg.getChildAt(j).isEnabled = false
            }
        }
        return score
    }


    /**
     * Greys out and disables the submit button and shows the message; used both for an already
     * completed quiz and after a new submission.
     */
    private fun lockChallenge(message: String) {
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = message
    }
}
