/*
 * Builds the conversation menu from three cards that share one inner layout, giving each card its
 * own icon, title and subtitle. Taps go to the topic list, the daily challenge or the progress
 * screen. Every lookup of imgIcon, tvTitle and tvSubtitle is scoped to a card because those ids
 * repeat in each card.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class ConversationMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation_menu)

        // ===== MATERI CONVERSATION =====
        val cardMateri = findViewById<LinearLayout>(R.id.cardMateri)
        // Scoping to cardMateri matters here. A search from the activity would hit the first
        // matching view in the tree for every card.
        cardMateri.findViewById<ImageView>(R.id.imgIcon)
            .setImageResource(R.drawable.ic_conversation)
        cardMateri.findViewById<TextView>(R.id.tvTitle).text = "Materi Conversation"
        cardMateri.findViewById<TextView>(R.id.tvSubtitle).text = "Belajar berbicara"

        cardMateri.setOnClickListener {
            startActivity(Intent(this, ConversationMateriListActivity::class.java))
        }

        // ===== DAILY CHALLENGE =====
        val cardDaily = findViewById<LinearLayout>(R.id.cardDaily)
        cardDaily.findViewById<ImageView>(R.id.imgIcon)
            .setImageResource(R.drawable.ic_speaking)
        cardDaily.findViewById<TextView>(R.id.tvTitle).text = "Daily Challenge"
        cardDaily.findViewById<TextView>(R.id.tvSubtitle).text = "Latihan harian"

        cardDaily.setOnClickListener {
            // The daily challenge always opens with materi_key set to "kopi_gayo", and no other
            // topic is chosen from this menu.
            val intent = Intent(this, DailyChallengeMaterialActivity::class.java)
            intent.putExtra("materi_key", "kopi_gayo")
            startActivity(intent)
        }

        // ===== PROGRESS CONVERSATION =====
        val cardProgress = findViewById<LinearLayout>(R.id.cardProgress)
        cardProgress.findViewById<ImageView>(R.id.imgIcon)
            .setImageResource(R.drawable.ic_progress_tracker)
        cardProgress.findViewById<TextView>(R.id.tvTitle).text = "Progress Tracker"
        cardProgress.findViewById<TextView>(R.id.tvSubtitle).text = "Lihat perkembangan"

        cardProgress.setOnClickListener {
            // Opens the progress screen, which recomputes its labels each time it resumes.
            startActivity(Intent(this, ConversationProgressActivity::class.java))
        }
    }
}
