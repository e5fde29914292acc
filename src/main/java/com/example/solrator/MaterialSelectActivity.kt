/*
 * Menu of four cards that each open DailyChallengeTabsActivity, passing a fixed key string as the
 * "materi_key" extra so one screen can serve different material.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class MaterialSelectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_material_select)

        findViewById<LinearLayout>(R.id.cardKopiGayo).setOnClickListener {
            openDailyChallenge("kopi_gayo")
        }

        findViewById<LinearLayout>(R.id.cardTakengon).setOnClickListener {
            openDailyChallenge("takengon")
        }

        findViewById<LinearLayout>(R.id.cardEtnisGayo).setOnClickListener {
            openDailyChallenge("etnis_gayo")
        }

        findViewById<LinearLayout>(R.id.cardBurGayo).setOnClickListener {
            openDailyChallenge("bur_gayo_highland")
        }
    }

    /**
     * Builds a new intent on each tap. Only the key differs between cards; for example, the
     * Takengon card sends "takengon".
     */
    private fun openDailyChallenge(materiKey: String) {
        val intent = Intent(this, DailyChallengeTabsActivity::class.java)
        intent.putExtra("materi_key", materiKey)
        startActivity(intent)
    }
}
