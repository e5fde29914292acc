/*
 * Hosts a three-tab daily challenge screen for the material key passed in the launching Intent.
 * Listen and Quiz swap fragments in the content container, while Practice opens a separate
 * speaking activity. materiKey is assigned once in onCreate, before the tab listener is attached.
 * All three open methods then read that value, so the listener can never see it unset.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout

class DailyChallengeTabsActivity : AppCompatActivity() {

    /**
     * Falls back to "kopi_gayo" when the Intent carries no "materi_key" extra; reading it before
     * onCreate assigns it throws.
     */
    private lateinit var materiKey: String   // <-- simpan materiKey

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_challenge_tabs)

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)

        // Ambil materiKey dari Intent
        materiKey = intent.getStringExtra("materi_key") ?: "kopi_gayo"

        // Default: buka Listen
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentContainer, ListenFragment.newInstance(materiKey))
            .commit()

        // The listener is attached only after this call, so this selection does not trigger
        // openListen and commit the Listen fragment a second time.
        tabLayout.getTabAt(0)?.select()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> openListen()
                    1 -> openQuiz()
                    2 -> openPractice()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Tapping the tab that is already selected replaces no fragment; Practice, which stays
            // selected after its screen closes, opens that screen again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab?.position == 2) openPractice()
            }
        })
    }

    private fun openListen() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentContainer, ListenFragment.newInstance(materiKey))
            .commit()
    }

    private fun openQuiz() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentContainer, QuizFragment.newInstance(materiKey))
            .commit()
    }

    /**
     * Practice leaves the content container unchanged and always sends level 1 with the current
     * key.
     */
    private fun openPractice() {
        val intent = Intent(this, SpeakingPracticeActivity::class.java)
        intent.putExtra("level", 1)
        intent.putExtra("materi_key", materiKey)
        startActivity(intent)
    }
}
