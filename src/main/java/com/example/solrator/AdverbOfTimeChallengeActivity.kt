/*
 * Runs a ten-question multiple-choice quiz on adverbs of time, scores it once and records that in
 * shared preferences. onCreate either locks the screen at once when the done flag is already set,
 * or inflates one item_question row per question and fills its RadioGroup from options. Tapping
 * submit runs evaluateAnswers, which reads each row's checked button by position, compares its
 * text with the option at the answer index, and disables that row. The callback passed to
 * ChallengeDialog.show then writes the flag and calls lockChallenge.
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

class AdverbOfTimeChallengeActivity : AppCompatActivity() {

    /**
     * DailyChallengePrefs also holds the done flags of the other adverb challenges, which
     * checkAllAdverbCompleted reads.
     */
    lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView
    private lateinit var tvTitle: TextView

    // 10 PERTANYAAN, 4 OPSI SETIAP SOAL, DAN KUNCI JAWABAN INDEX
    val questions = listOf(
        "Which word is an adverb of time?",
        "Choose the adverb of time:",
        "Which sentence uses an adverb of time correctly?",
        "In the sentence, which word is an adverb of time? 'They harvest coffee today.'",
        "Which one tells when?",
        "Farmers will harvest coffee ___.",
        "Which sentence shows time?",
        "Choose the adverb of time:",
        "In the sentence, identify the adverb: 'She arrived yesterday.'",
        "Which sentence uses an adverb of time?"
    )

    /**
     * options[i] lines up with questions[i], and each inner list gives the radio buttons in
     * display order, which answers indexes into.
     */
    private val options = listOf(
        listOf("Yesterday", "Carefully", "Here", "Often"),
        listOf("Tomorrow", "Slowly", "Market", "Always"),
        listOf("They arrived yesterday.", "They arrived careful.", "They arrived here.", "They arrived often."),
        listOf("They", "harvest", "coffee", "today"),
        listOf("How", "When", "Where", "Why"),
        listOf("tomorrow", "slowly", "here", "often"),
        listOf("We will meet tonight.", "We will meet friendly.", "We will meet here.", "We meet night."),
        listOf("Now", "Fast", "There", "Many"),
        listOf("She", "arrived", "yesterday", ""),
        listOf("Farmers harvest coffee every morning.", "Farmers harvest coffee carefully.", "Farmers harvest coffee here.", "Farmers harvest coffee often.")
    )

    /**
     * answers[i] is a position in options[i], not a view id; for example, 3 for question 4 selects
     * "today".
     */
    private val answers = listOf(0, 0, 0, 3, 1, 0, 0, 0, 2, 0)
    /**
     * Once this is true, onCreate and the submit handler both treat the challenge as finished and
     * skip scoring.
     */
    val progressKey = "adverb_time_done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)
        tvTitle = findViewById(R.id.tvChallengeTitle)

        tvTitle.text = "Adverb of Time Challenge"

        // Cek jika challenge ini sudah selesai
        if (prefs.getBoolean(progressKey, false)) {
            // Returning here skips building the rows, so a finished challenge shows only the
            // message and a disabled button.
            lockChallenge("✅ You've completed this challenge!")
            return
        }

        for (i in questions.indices) {
            val themeColor = ContextCompat.getColorStateList(this, R.color.radio_button_color)
            // Passing the container with attachToRoot false gives the row the container's layout
            // params without adding it yet; addView below attaches it.
            val itemView = layoutInflater.inflate(R.layout.item_question, questionContainer, false)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tvQuestion)
            val rgOptions = itemView.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i + 1}. ${questions[i]}"

            for (option in options[i]) {
                val rb = RadioButton(this)
                rb.text = option
                rb.buttonTintList = themeColor
                rb.setTextColor(Color.parseColor("#152E5E"))
                rgOptions.addView(rb)
            }

            questionContainer.addView(itemView)
        }

        btnSubmitAll.setOnClickListener {
            // The flag is checked again at tap time, so after the callback has stored completion,
            // further taps do nothing.
            if (!prefs.getBoolean(progressKey, false)) {
                // Scoring also disables every row, so the answers are frozen before the dialog
                // appears.
                val score = evaluateAnswers()

                ChallengeDialog.show(
                    this,
                    "Challenge Completed!",
                    "Great job! Kamu telah menyelesaikan Challenge.",
                    score,
                    {
                        // apply writes to disk in the background, but later getBoolean calls see
                        // the new value at once.
                        prefs.edit().putBoolean(progressKey, true).apply()
                        checkAllAdverbCompleted()
                        setResult(RESULT_OK)
                        // Each correct answer is worth 10 points
                        lockChallenge("Completed! Your Score: $score / ${questions.size * 10}")
                    }
                )
            }
        }
    }

    // Fungsi untuk evaluasi jawaban
    private fun evaluateAnswers(): Int {
        // Each correct row adds 10, so a perfect score is 100.
        var score = 0
        // Rows are read by position, so child i must be question i; any other view added to
        // questionContainer first would shift the answer key.
        for (i in 0 until questionContainer.childCount) {
            // The cast requires item_question's root to be a LinearLayout; any other root type
            // throws ClassCastException.
            val questionLayout = questionContainer.getChildAt(i) as LinearLayout
            val rgOptions = questionLayout.findViewById<RadioGroup>(R.id.rgOptions)

            // checkedRadioButtonId is -1 when nothing in the group is chosen, and that question
            // scores 0.
            val selectedId = rgOptions.checkedRadioButtonId
            if (selectedId != -1) {
                val selectedRadio = questionLayout.findViewById<RadioButton>(selectedId)
                val selected = selectedRadio.text

                // Compares by text, not by button position: choosing "Yesterday" in question 1
                // matches options[0][0] and adds 10.
                if (selected == options[i][answers[i]]) {
                    score += 10
                }
            }
            // Matikan interaksi jawaban setelah dinilai
            for (j in 0 until rgOptions.childCount) {
                rgOptions.getChildAt(j).isEnabled = false
            }
        }
        return score
    }

    fun lockChallenge(message: String) {
        // The button is dimmed as well as disabled so the locked state is visible.
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        // Appends rather than replaces, so any text already in tvResult stays above the message.
        tvResult.append("\n$message")
    }

    private fun checkAllAdverbCompleted() {
        val manner = prefs.getBoolean("adverb_manner_done", false)
        val place = prefs.getBoolean("adverb_place_done", false)
        val time = prefs.getBoolean("adverb_time_done", false)
        val freq = prefs.getBoolean("adverb_frequency_done", false)
        val degree = prefs.getBoolean("adverb_degree_done", false)

        // The combined adverb_done flag is set only when all five adverb flags are true, and any
        // missing key counts as false.
        if (manner && place && time && freq && degree) {
            prefs.edit().putBoolean("adverb_done", true).apply()
        }
    }
}
