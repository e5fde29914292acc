/*
 * Shows the three level buttons of the listen-and-choose game and locks each level whose
 * completion flag is set in the shared preferences file. onResume refreshes the buttons, so a
 * level finished in ListenChooseActivity shows as completed on return.
 */
package com.example.solrator

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class ListenChooseLevelActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listen_choose_level)

        prefs = getSharedPreferences("MiniGamesPrefs", MODE_PRIVATE)

        val btn1 = findViewById<Button>(R.id.btnLevel1)
        val btn2 = findViewById<Button>(R.id.btnLevel2)
        val btn3 = findViewById<Button>(R.id.btnLevel3)

        setupButton(btn1, 1)
        setupButton(btn2, 2)
        setupButton(btn3, 3)
    }

    /**
     * Re-reads the flags each time this screen returns to the foreground, because the quiz writes
     * them while this screen is in the background.
     */
    override fun onResume() {
        super.onResume()

        val btn1 = findViewById<Button>(R.id.btnLevel1)
        val btn2 = findViewById<Button>(R.id.btnLevel2)
        val btn3 = findViewById<Button>(R.id.btnLevel3)

        setupButton(btn1, 1)
        setupButton(btn2, 2)
        setupButton(btn3, 3)
    }

    private fun setupButton(button: Button, level: Int) {

        // Uses the same key pattern that saveProgress writes, for example
        // "listen_choose_level_3_completed". A missing key counts as not completed.
        val isCompleted = prefs.getBoolean(
            "listen_choose_level_${level}_completed",
            false
        )

        if (isCompleted) {

            button.isEnabled = false
            button.text = "Level $level ✓ Completed"
            button.alpha = 0.5f

        } else {

            button.isEnabled = true
            button.text = "Level $level"
            button.alpha = 1f

            // Passes the level as the "LEVEL" extra, which ListenChooseActivity reads to choose
            // its question set.
            button.setOnClickListener {
                val intent = Intent(this, ListenChooseActivity::class.java)
                intent.putExtra("LEVEL", level)
                startActivity(intent)
            }
        }
    }
}
