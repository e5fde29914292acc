/*
 * Grammar hub screen with two cards. One opens the lesson list and the other opens the progress
 * screen, and each tap starts a new activity on top of this one, so Back returns here.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class GrammarActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grammar)

        val cardGrammarLessons = findViewById<LinearLayout>(R.id.cardGrammarLessons)
        val cardGrammarProgress = findViewById<LinearLayout>(R.id.cardGrammarProgress)

        cardGrammarLessons.setOnClickListener {
            startActivity(Intent(this, GrammarLessonActivity::class.java))
        }
        cardGrammarProgress.setOnClickListener {
            startActivity(Intent(this, GrammarProgressActivity::class.java))
        }
    }
}
