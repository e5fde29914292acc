/*
 * Shows one status line per conversation topic, built from the percentage ProgressManager reports
 * for that topic key. The user can also wipe daily-challenge progress after confirming in a
 * dialog. Labels are rebuilt on every resume, so returning from a lesson shows fresh numbers.
 */
package com.example.solrator

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class ConversationProgressActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation_progress)

        refreshProgress()

        findViewById<Button>(R.id.btnResetDaily).setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Reset Daily Challenge")
                .setMessage("Reset all daily challenge progress?")
                .setPositiveButton("Yes") { _, _ ->
                    ProgressManager.resetDailyChallenge(this)
                    // Redraws right after the reset so the labels reflect the cleared state
                    // without leaving the screen.
                    refreshProgress()
                    Toast.makeText(this, "Progress reset", Toast.LENGTH_SHORT).show()
                }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshProgress()
    }

    private fun refreshProgress() {
        updateItem("kopi_gayo", R.id.tvKopi, "Kopi Gayo")
        updateItem("takengon", R.id.tvTakengon, "Takengon")
        updateItem("etnis_gayo", R.id.tvEtnis, "Etnis Gayo")
        updateItem("bur_gayo_highland", R.id.tvBur, "Bur Gayo Highland")
    }

    private fun updateItem(materiKey: String, textId: Int, title: String) {
        val percent = ProgressManager.getProgressPercent(this, materiKey)
        // Only the exact values 0, 33, 66, 99 and 100 get a named stage, and 99 is shown as 100%.
        // Any other value, such as 50, prints as a bare "50%".
        val status = when (percent) {
            0 -> "Not Started ❌"
            33 -> "Listening Done 🎧 (33%)"
            66 -> "Quiz Done 📝 (66%)"
            99, 100 -> "Completed ✅ (100%)"
            else -> "$percent%"
        }
        findViewById<TextView>(textId).text = "$title\n$status"
    }
}
