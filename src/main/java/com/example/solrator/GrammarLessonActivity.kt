/*
 * Lesson picker: each of eight part-of-speech cards calls openLesson with a fixed number from 1 to
 * 8. openLesson maps that number to the matching lesson activity and starts it with the number
 * attached.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class GrammarLessonActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grammar_lesson)

        // These numbers must match the branches in openLesson, because a card wired to a number
        // without a branch does nothing when tapped.
        findViewById<LinearLayout>(R.id.cardNoun).setOnClickListener { openLesson(1) }
        findViewById<LinearLayout>(R.id.cardPronoun).setOnClickListener { openLesson(2) }
        findViewById<LinearLayout>(R.id.cardVerb).setOnClickListener { openLesson(3) }
        findViewById<LinearLayout>(R.id.cardAdjective).setOnClickListener { openLesson(4) }
        findViewById<LinearLayout>(R.id.cardAdverb).setOnClickListener { openLesson(5) }
        findViewById<LinearLayout>(R.id.cardPreposition).setOnClickListener { openLesson(6) }
        findViewById<LinearLayout>(R.id.cardConjunction).setOnClickListener { openLesson(7) }
        findViewById<LinearLayout>(R.id.cardInterjection).setOnClickListener { openLesson(8) }
    }

    private fun openLesson(id: Int) {
        // Any number outside 1..8 yields null, and the let below then starts nothing; for example,
        // openLesson(4) opens AdjectiveActivity with lessonId 4.
        val targetActivity = when (id) {
            1 -> NounActivity::class.java
            2 -> PronounActivity::class.java
            3 -> VerbActivity::class.java
            4 -> AdjectiveActivity::class.java
            5 -> AdverbActivity::class.java
            6 -> PrepositionActivity::class.java
            7 -> ConjunctionActivity::class.java
            8 -> InterjectionActivity::class.java
            else -> null
        }
        targetActivity?.let {
            val intent = Intent(this, it)
            // Passes the number as the "lessonId" extra alongside the chosen screen.
            intent.putExtra("lessonId", id)
            startActivity(intent)
        }
    }
}
