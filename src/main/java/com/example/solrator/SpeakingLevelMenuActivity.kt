/*
 * Fills three level cards on a speaking menu and makes each one open the speaking practice screen
 * with its level number. One helper handles every card, so the cards differ only in their view id,
 * texts and level.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class SpeakingLevelMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speaking_level_menu)

        setupLevelCard(
            cardId = R.id.level1,
            title = "Level 1",
            subtitle = "Percakapan dasar",
            level = 1
        )

        setupLevelCard(
            cardId = R.id.level2,
            title = "Level 2",
            subtitle = "Percakapan menengah",
            level = 2
        )

        setupLevelCard(
            cardId = R.id.level3,
            title = "Level 3",
            subtitle = "Percakapan lanjutan",
            level = 3
        )
    }

    /**
     * Finds the card by id and then looks up its icon, title and subtitle inside that card, so
     * each card layout must contain views with the imgIcon, tvTitle and tvSubtitle ids.
     */
    private fun setupLevelCard(
        cardId: Int,
        title: String,
        subtitle: String,
        level: Int
    ) {
        val card = findViewById<LinearLayout>(cardId)

        val icon = card.findViewById<ImageView>(R.id.imgIcon)
        icon.setImageResource(R.drawable.ic_speaking) // pastikan icon ini ada

        card.findViewById<TextView>(R.id.tvTitle).text = title
        card.findViewById<TextView>(R.id.tvSubtitle).text = subtitle

        card.setOnClickListener {
            val intent = Intent(this, SpeakingPracticeActivity::class.java)
            // The level is sent as the int extra "level"; for example, tapping the level2 card
            // sends 2.
            intent.putExtra("level", level)
            startActivity(intent)
        }
    }
}
