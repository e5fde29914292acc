/*
 * Shows three level buttons for the listen-and-arrange game and reads the MiniGamesPrefs
 * completion flags that ListenArrangeActivity writes after a level's last question. A completed
 * level's button is disabled, dimmed and labelled as completed, while the others launch
 * ListenArrangeActivity with their number as the "level" extra. Buttons are set up in onCreate and
 * again in onResume, so a level finished in the quiz shows as completed on return.
 */
package com.example.solrator

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class ListenArrangeLevelActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listen_arrange_level)

        prefs = getSharedPreferences("MiniGamesPrefs", MODE_PRIVATE)

        val btn1 = findViewById<Button>(R.id.btnLevel1)
        val btn2 = findViewById<Button>(R.id.btnLevel2)
        val btn3 = findViewById<Button>(R.id.btnLevel3)

        setupLevelButton(btn1, 1)
        setupLevelButton(btn2, 2)
        setupLevelButton(btn3, 3)
    }

    override fun onResume() {
        super.onResume()
        // Refresh button states when returning to the level select screen
        val btn1 = findViewById<Button>(R.id.btnLevel1)
        val btn2 = findViewById<Button>(R.id.btnLevel2)
        val btn3 = findViewById<Button>(R.id.btnLevel3)

        // onResume also runs right after onCreate, so on first launch each button is set up twice
        // with the same result.
        setupLevelButton(btn1, 1)
        setupLevelButton(btn2, 2)
        setupLevelButton(btn3, 3)
    }

    private fun setupLevelButton(button: Button, level: Int) {
        val isCompleted = prefs.getBoolean("listen_arrange_level_${level}_completed", false)

        // Only the else branch sets a click listener, and a completed button stays disabled, so it
        // cannot start the quiz.
        if (isCompleted) {
            button.isEnabled = false
            button.text = "Level $level ✓ Completed"
            button.alpha = 0.5f
        } else {
            button.isEnabled = true
            button.text = "Level $level"
            button.alpha = 1.0f
            button.setOnClickListener {
                val intent = Intent(this, ListenArrangeActivity::class.java)
                // The quiz picks its question set from this number alone.
                intent.putExtra("level", level)
                startActivity(intent)
            }
        }
    }
}
