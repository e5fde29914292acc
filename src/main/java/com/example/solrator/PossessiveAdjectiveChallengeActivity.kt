/*
 * Runs a ten-question quiz on possessive adjectives, built from parallel lists of questions,
 * options and answer positions, and stores its progress in the same "DailyChallengePrefs" store.
 * When this quiz's flag is set at start, a completed message is shown instead of the questions. On
 * submit, the choices are scored and the score is shown. Then this quiz's flag is saved, and the
 * flags of five adjective quizzes are checked so that an overall flag can be raised. Finally the
 * button is locked, RESULT_OK is set and the activity closes.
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

class PossessiveAdjectiveChallengeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var questionContainer: LinearLayout
    private lateinit var btnSubmitAll: Button
    private lateinit var tvResult: TextView

    /**
     * checkAllAdjectiveCompleted reads this same string again, so the two must stay identical.
     */
    private val progressKey = "possessive_adjective_done"

    private val questions = listOf(
        "Which word is a possessive adjective?",
        "Choose the possessive adjective:",
        "Which sentence uses a possessive adjective correctly?",
        "In the sentence, which word is possessive? 'My coffee is hot.'",
        "Which one shows ownership?",
        "___ house is near the market.",
        "Which sentence shows possession?",
        "Choose the possessive adjective:",
        "In the sentence, identify the adjective: 'Their farm is large.'",
        "Which sentence uses a possessive adjective?"
    )

    private val options = listOf(
        listOf("My", "Mine", "Me", "I"),
        listOf("His", "He", "Himself", "Who"),
        listOf("Her bag is heavy.", "Hers bag is heavy.", "She bag is heavy.", "Her is bag heavy."),
        listOf("My", "coffee", "is", "hot"),
        listOf("Show quality", "Show amount", "Show ownership", "Show place"),
        listOf("Our", "Ours", "Us", "We"),
        listOf("Their house is big.", "Theirs house is big.", "Them house is big.", "They house is big."),
        listOf("Your", "Yours", "You", "Yourself"),
        listOf("Their", "farm", "is", "large"),
        listOf("My field is wide.", "Mine field is wide.", "Me field is wide.", "I field is wide.")
    )

    /**
     * The zero-based index of the correct option for each question; only the fifth entry, 2,
     * points away from the first choice, to "Show ownership".
     */
    private val answers = listOf(0,0,0,0,2,0,0,0,0,0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regular_verb_challenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)
        questionContainer = findViewById(R.id.questionContainer)
        btnSubmitAll = findViewById(R.id.btnSubmitAll)
        tvResult = findViewById(R.id.tvResult)

        if(prefs.getBoolean(progressKey,false)) lock("You've completed this challenge!")
        else setupQuestions()

        // Order matters here: the flag is saved with apply(), which updates the in-memory
        // preferences at once, so checkAllAdjectiveCompleted then sees this quiz as done.
        btnSubmitAll.setOnClickListener {
            val score = evaluate()
            // The score is the sum from evaluate, which gives 10 points for each matching answer.
            tvResult.text = "Your Score: $score / ${questions.size * 10}"

            //tandai complete posvadj
            prefs.edit().putBoolean(progressKey, true).apply()

            //langsung cek complete
            checkAllAdjectiveCompleted()

            // Disables the button and replaces the score text, which the score dialog then shows.
            lock("Challenge Completed!")
            // RESULT_OK goes to whichever activity receives this result, and the score dialog's
            // OK then closes this screen.
            setResult(Activity.RESULT_OK)
            ChallengeDialog.show(this, "Challenge Completed!", "Great job! Kamu telah menyelesaikan Challenge.", score) {
                finish()
            }
        }
    }

    private fun setupQuestions() {
        val radioColor = ContextCompat.getColorStateList(this, R.color.radio_button_color)
        for(i in questions.indices){
            // Rows are added in question order so that child i of the container lines up with
            // questions[i], options[i] and answers[i].
            val view = layoutInflater.inflate(R.layout.item_question, null)
            val tvQuestion = view.findViewById<TextView>(R.id.tvQuestion)
            val rg = view.findViewById<RadioGroup>(R.id.rgOptions)

            tvQuestion.text = "${i+1}. ${questions[i]}"
            for(opt in options[i]){
                val rb = RadioButton(this).apply{
                    text = opt
                    buttonTintList = radioColor
                    setTextColor(Color.parseColor("#152E5E"))
                }
                rg.addView(rb)
            }
            questionContainer.addView(view)
        }
    }

    private fun evaluate(): Int {
        var score = 0
        // Each row root is cast to LinearLayout, so the item_question layout must have a
        // LinearLayout at its root.
        for(i in 0 until questionContainer.childCount){
            val layout = questionContainer.getChildAt(i) as LinearLayout
            val rg = layout.findViewById<RadioGroup>(R.id.rgOptions)
            val id = rg.checkedRadioButtonId
            // A value of -1 means nothing was selected, so a skipped question scores nothing.
            if(id != -1){
                val rb = layout.findViewById<RadioButton>(id)
                val txt = rb.text.toString()
                val correct = options[i][answers[i]]
                // Matching is done by the option text, and each match adds 10 points, so 9 correct
                // answers give 90.
                if(txt == correct) score += 10
            }
            // Every choice in the group is disabled, answered or not, so the selections are
            // frozen.
            for(j in 0 until rg.childCount) rg.getChildAt(j).isEnabled = false
        }
        return score
    }

    private fun lock(msg: String){
        btnSubmitAll.isEnabled = false
        btnSubmitAll.alpha = 0.6f
        tvResult.text = msg
    }

    //universal check adjective done
    private fun checkAllAdjectiveCompleted() {
        // Reads five per-type flags, each false when absent, including the possessive flag written
        // just before this call.
        val descriptive = prefs.getBoolean("descriptive_adjective_done", false)
        val quantitative = prefs.getBoolean("quantitative_adjective_done", false)
        val demonstrative = prefs.getBoolean("demonstrative_adjective_done", false)
        val possessive = prefs.getBoolean("possessive_adjective_done", false)
        val interrogative = prefs.getBoolean("interrogative_adjective_done", false)

        // "adjective_done" is set only when all five flags are true; nothing here clears it, so it
        // stays true once written.
        if (descriptive && quantitative && demonstrative && possessive && interrogative) {
            prefs.edit().putBoolean("adjective_done", true).apply()
        }
    }

}
