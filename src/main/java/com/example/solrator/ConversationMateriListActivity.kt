/*
 * Fills four topic cards with their titles and makes each one open the conversation detail screen
 * for its own JSON file and picture. Every card reuses the same inner TextView id, so each lookup
 * goes through the card view first. openDetail packs the file name and the drawable id into the
 * Intent.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class ConversationMateriListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation_materi_list)

        // Set data manual
        findViewById<View>(R.id.cardKopi)
            .findViewById<TextView>(R.id.txtConversation).text = "Kopi Gayo"

        findViewById<View>(R.id.cardTalegong)
            .findViewById<TextView>(R.id.txtConversation).text = "Takengon"

        findViewById<View>(R.id.cardLauKawar)
            .findViewById<TextView>(R.id.txtConversation).text = "Etnis Gayo"

        findViewById<View>(R.id.cardGayo)
            .findViewById<TextView>(R.id.txtConversation).text = "Bur Gayo Highland"


        // KLIK
        findViewById<LinearLayout>(R.id.cardKopi).setOnClickListener {
            openDetail("sejarah_kopi.json", R.drawable.img_biji_kopi)
        }

        findViewById<LinearLayout>(R.id.cardTalegong).setOnClickListener {
            openDetail("sejarah_talegong.json", R.drawable.takengon)
        }

        findViewById<LinearLayout>(R.id.cardLauKawar).setOnClickListener {
            openDetail("lau_kawar.json", R.drawable.etnis_gayo)
        }

        findViewById<LinearLayout>(R.id.cardGayo).setOnClickListener {
            openDetail("etnis_gayo.json", R.drawable.bur_gayo_higland)
        }
    }

    private fun openDetail(filename: String, imageRes: Int) {
        // The extras are keyed "jsonFile" and "imageRes", and the receiving screen must read the
        // same strings.
        val intent = Intent(this, ConversationDetailActivity::class.java)
        intent.putExtra("jsonFile", filename)
        intent.putExtra("imageRes", imageRes)
        startActivity(intent)
    }
}
