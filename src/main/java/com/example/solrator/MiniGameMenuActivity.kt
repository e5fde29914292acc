/*
 * Mini-game menu that fills in the title and subtitle of two cards at runtime. Each card's tap
 * opens the level screen of its listening game.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class MiniGameMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_game_menu)

        // Both cards contain views with the same ids, titleMiniGame and subMiniGame. The lookup is
        // therefore scoped to each card, because an activity-wide search would return only the
        // first match.
        val cardListeningChoose = findViewById<LinearLayout>(R.id.cardListeningChoose)
        cardListeningChoose.findViewById<TextView>(R.id.titleMiniGame)
            .text = "Listening Choose"
        cardListeningChoose.findViewById<TextView>(R.id.subMiniGame)
            .text = "Pick the correct answer"
        // The Listening Choose card always opens ListenChooseLevelActivity with a plain intent
        // carrying no extras.
        cardListeningChoose.setOnClickListener {
            startActivity(Intent(this, ListenChooseLevelActivity::class.java))
        }

        val cardListeningArrange = findViewById<LinearLayout>(R.id.cardListeningArrange)
        cardListeningArrange.findViewById<TextView>(R.id.titleMiniGame)
            .text = "Listening Arrange"
        cardListeningArrange.findViewById<TextView>(R.id.subMiniGame)
            .text = "Arrange the sentence"
        cardListeningArrange.setOnClickListener {
            startActivity(Intent(this, ListenArrangeLevelActivity::class.java))
        }
    }
}
