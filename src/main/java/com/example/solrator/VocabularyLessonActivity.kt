/*
 * Builds a lesson menu of three cards, fills each card's icon, title and subtitle from code, and
 * wires each card's tap to open its own activity. The three targets are the vocabulary list, the
 * mini game menu and the progress tracker.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class VocabularyLessonActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary_lesson)

        // Card Vocabulary
        val cardVocab = findViewById<LinearLayout>(R.id.menuVocabulary)
        // The three cards reuse the same child ids, so each lookup is scoped to its card. A lookup
        // on the activity would return only the first match.
        cardVocab.findViewById<ImageView>(R.id.imgIcon)
            .setImageResource(R.drawable.ic_vocabulary)
        cardVocab.findViewById<TextView>(R.id.tvTitle).text = "Vocabulary"
        cardVocab.findViewById<TextView>(R.id.tvSubtitle).text = "Belajar kata dan artinya"

        // Card Mini Games
        val cardMini = findViewById<LinearLayout>(R.id.menuMiniGame)
        cardMini.findViewById<ImageView>(R.id.imgIcon)
            .setImageResource(R.drawable.ic_minigame)
        cardMini.findViewById<TextView>(R.id.tvTitle).text = "Mini Games"
        cardMini.findViewById<TextView>(R.id.tvSubtitle).text = "Latihan listening"

        // Card Progress Tracker
        val cardProgress = findViewById<LinearLayout>(R.id.menuProgress)
        cardProgress.findViewById<ImageView>(R.id.imgIcon)
            .setImageResource(R.drawable.ic_progress_tracker)
        cardProgress.findViewById<TextView>(R.id.tvTitle).text = "Progress Tracker"
        cardProgress.findViewById<TextView>(R.id.tvSubtitle).text = "Lihat perkembangan belajar"

        // Listener
        cardVocab.setOnClickListener {
            // Each tap starts a new activity on top. This menu is never finished, so back returns
            // to it.
            startActivity(Intent(this, VocabularyActivity::class.java))
        }

        cardMini.setOnClickListener {
            startActivity(Intent(this, MiniGameMenuActivity::class.java))
        }


        cardProgress.setOnClickListener {
            startActivity(Intent(this, ProgressTrackerActivity::class.java))
        }
    }
}
