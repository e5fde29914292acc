/*
 * Shows the quiz score passed in by the launching screen as a fraction of five, and closes itself
 * when the back button is pressed.
 */
package com.example.solrator

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class CommonNounResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_noun_result)

        // A missing "score" extra shows as 0.
        val score = intent.getIntExtra("score", 0)

        val tvResult = findViewById<TextView>(R.id.tvResult)
        val btnBack = findViewById<Button>(R.id.btnBack)

        tvResult.text = "🎯 Your Score: $score / 5"

        btnBack.setOnClickListener {
            finish()
        }
    }
}
