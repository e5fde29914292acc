/*
 * Sends the word-class name from the launching intent to that class's own activity and finishes,
 * so back skips this screen. Any other name leaves it open, showing the name as its title and a
 * not-available message.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class WordClassDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_word_class_detail)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvContent = findViewById<TextView>(R.id.tvContent)

        // A missing extra becomes "Unknown", which matches no branch and so falls through to the
        // message.
        val wordClassName = intent.getStringExtra("wordClassName") ?: "Unknown"
        tvTitle.text = wordClassName

        // Matching is exact and case-sensitive, so "verb" or "Verb " reach no branch.
        when (wordClassName) {
            "Verb" -> {
                startActivity(Intent(this, VerbActivity::class.java))
                finish()
                // return ends onCreate so the message below is never set on an activity that is
                // already finishing.
                return
            }

            "Noun" -> {
                startActivity(Intent(this, NounActivity::class.java))
                finish()
                return
            }

            "Adjective" -> {
                startActivity(Intent(this, AdjectiveDetailActivity::class.java))
                finish()
                return
            }

            "Adverb" -> {
                startActivity(Intent(this, AdverbActivity::class.java))
                finish()
                return
            }

            "Pronoun" -> {
                startActivity(Intent(this, PronounActivity::class.java))
                finish()
                return
            }

            "Preposition" -> {
                startActivity(Intent(this, PrepositionActivity::class.java))
                finish()
                return
            }

            "Conjunction" -> {
                startActivity(Intent(this, ConjunctionActivity::class.java))
                finish()
                return
            }

            "Interjection" -> {
                startActivity(Intent(this, InterjectionActivity::class.java))
                finish()
                return
            }
        }

        // Reached only for unmatched names, such as "Unknown", and the title above still shows
        // that name.
        tvContent.text = "Pelajaran belum tersedia."
    }
}
