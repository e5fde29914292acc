/*
 * Shows the daily challenge material menu and makes four tappable cards, each of which opens
 * DailyChallengeTabsActivity with a different topic key.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

class DailyChallengeMaterialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_challenge_material)

        openOnClick("kopi_gayo", R.id.btnKopi)
        openOnClick("takengon", R.id.btnTakengon)
        openOnClick("etnis_gayo", R.id.btnEtnis)
        openOnClick("bur_gayo_highland", R.id.btnBur)
    }

    /**
     * Each click builds a new Intent carrying key under "materi_key", so the four cards differ
     * only in that extra.
     */
    private fun openOnClick(key: String, id: Int) {
        findViewById<LinearLayout>(id).setOnClickListener {
            val intent = Intent(this, DailyChallengeTabsActivity::class.java)
            intent.putExtra("materi_key", key)
            startActivity(intent)
        }
    }
}
