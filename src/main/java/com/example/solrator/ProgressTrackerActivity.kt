/*
 * Shows how many listening mini-game levels and vocabulary words are done, using two
 * SharedPreferences stores, and lets the user clear either store or both after a confirmation
 * dialog. onCreate opens both stores first, because every update and reset method reads them and
 * they are lateinit. Mini-game progress is found by checking one boolean per level key, while
 * vocabulary progress is two stored integers. Each reset writes its store and then redraws the
 * TextViews it was given, so the screen shows the new values without reopening the activity.
 */
package com.example.solrator

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class ProgressTrackerActivity : AppCompatActivity() {

    /**
     * Holds the per-level "_completed" booleans. It must be set in onCreate before any count or
     * reset runs.
     */
    private lateinit var prefsMini: SharedPreferences
    /**
     * Holds the "vocab_learned" and "total_vocab" integers.
     */
    private lateinit var prefsVocab: SharedPreferences

    /**
     * These constants set the upper end of the 1..N loops in countCompleted and resetMiniGames, so
     * a level above them is never counted or reset.
     */
    companion object {
        // jumlah level mini-game
        const val minigameArrange = 3
        const val minigameChoose = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_progress_tracker)

        prefsMini = getSharedPreferences("MiniGamesPrefs", MODE_PRIVATE)
        prefsVocab = getSharedPreferences("ProgressPrefs", MODE_PRIVATE)

        // Bind UI
        val tvChoose = findViewById<TextView>(R.id.tvChoose)
        val tvArrange = findViewById<TextView>(R.id.tvArrange)
        val tvVocab = findViewById<TextView>(R.id.tvVocab)

        val btnResetVocab = findViewById<Button>(R.id.btnResetVocab)
        val btnResetAll = findViewById<Button>(R.id.btnResetAll)
        val btnResetMini = findViewById<Button>(R.id.btnResetMini)

        // Fill the labels once here. After this they only change through the reset callbacks.
        updateMiniGameProgress(tvChoose, tvArrange)
        updateVocabProgress(tvVocab)

        // --- RESET VOCAB ---
        btnResetVocab.setOnClickListener {
            showResetDialog(
                title = "Reset Vocabulary",
                message = "Are you sure you want to reset all vocabulary progress?"
            ) {
                resetVocab(tvVocab)
            }
        }

        // --- RESET MINI GAMES ---
        btnResetMini.setOnClickListener {
            showResetDialog(
                title = "Reset Mini Games",
                message = "Are you sure you want to reset ALL mini game progress?"
            ) {
                resetMiniGames(tvChoose, tvArrange)
            }
        }

        // --- RESET ALL PROGRESS ---
        btnResetAll.setOnClickListener {
            showResetDialog(
                title = "Reset ALL Progress",
                message = "This will reset: Vocabulary + Listening Choose + Listening Arrange.\n" +
                        "Are you sure?"
            ) {
                // Both resets run in turn, so three toasts appear: one from each reset and then
                // this one.
                resetVocab(tvVocab)
                resetMiniGames(tvChoose, tvArrange)
                Toast.makeText(this, "All progress has been reset", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun updateMiniGameProgress(tvChoose: TextView, tvArrange: TextView) {

        // listen_choose_level_X_
        val chooseDone = countCompleted("listen_choose_level_", minigameChoose)
        // Example: level 1 and level 3 stored as true and level 2 unset gives "2 / 3".
        tvChoose.text = "Listening Choose: $chooseDone / $minigameChoose level completed"

        // listen_arrange_level_X_
        val arrangeDone = countCompleted("listen_arrange_level_", minigameArrange)
        tvArrange.text = "Listening Arrange: $arrangeDone / $minigameArrange level completed"
    }

    private fun updateVocabProgress(tvVocab: TextView) {
        // Missing keys read as 0, so a store with nothing saved shows "0 / 0".
        val learned = prefsVocab.getInt("vocab_learned", 0)
        val total = prefsVocab.getInt("total_vocab", 0)
        tvVocab.text = "Vocabulary: $learned / $total words learned"
    }

    // ----------------------------
    // RESET LOGIC
    // ----------------------------

    private fun resetVocab(tvVocab: TextView) {
        // apply writes to disk in the background but updates the in-memory values at once, so the
        // read in updateVocabProgress right after already sees the zeros.
        prefsVocab.edit()
            .putInt("vocab_learned", 0)
            .putInt("total_vocab", 0)
            .apply()

        updateVocabProgress(tvVocab)
        Toast.makeText(this, "Vocabulary progress reset", Toast.LENGTH_SHORT).show()
    }

    private fun resetMiniGames(tvChoose: TextView, tvArrange: TextView) {
        // All level flags go into one editor, so a single apply stores them together.
        val editor = prefsMini.edit()

        // reset semua level
        for (i in 1..minigameChoose) {
            // This writes false instead of removing the key. countCompleted treats false and a
            // missing key the same way.
            editor.putBoolean("listen_choose_level_${i}_completed", false)
        }
        for (i in 1..minigameArrange) {
            editor.putBoolean("listen_arrange_level_${i}_completed", false)
        }

        editor.apply()

        updateMiniGameProgress(tvChoose, tvArrange)

        Toast.makeText(this, "Mini games reset", Toast.LENGTH_SHORT).show()
    }

    // Hitung level yang sudah completed
    private fun countCompleted(key: String, maxLevel: Int): Int {
        // Each key is the prefix, then the level number, then "_completed". For example,
        // "listen_choose_level_" with level 2 gives "listen_choose_level_2_completed". A missing
        // key counts as not done.
        var count = 0
        for (i in 1..maxLevel) {
            val done = prefsMini.getBoolean("${key}${i}_completed", false)
            if (done) count++
        }
        return count
    }

    // ----------------------------
    // POPUP CONFIRMATION
    // ----------------------------

    private fun showResetDialog(title: String, message: String, onConfirm: () -> Unit) {
        // Yes runs onConfirm. Cancel has a null listener, so it only closes the dialog and nothing
        // changes.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Yes") { _, _ ->
                onConfirm()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
