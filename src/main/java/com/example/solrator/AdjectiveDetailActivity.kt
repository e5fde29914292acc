/*
 * Builds the adjective intro screen in code: it sets the intro text, then adds one full-width
 * button per adjective type to subAdjectiveContainer. Each button opens AdjectiveSubDetailActivity
 * with its own label.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class AdjectiveDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjective_detail)

        val tvIntro = findViewById<TextView>(R.id.tvIntro)
        val container = findViewById<LinearLayout>(R.id.subAdjectiveContainer)

        tvIntro.text = "An adjective describes or modifies a noun. " +
                "There are several types of adjectives, each with different functions."

        val subAdjectives = listOf(
            "Descriptive Adjectives",
            "Quantitative Adjectives",
            "Demonstrative Adjectives",
            "Possessive Adjectives",
            "Interrogative Adjectives"
        )

        for (subType in subAdjectives) {
            val btn = Button(this)
            btn.text = subType
            // setPadding and setMargins take pixel values, so 16 and 12 here are px, not dp.
            btn.setPadding(16, 16, 16, 16)
            btn.textSize = 16f

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 12, 0, 12)
            btn.layoutParams = params

            btn.setOnClickListener {
                val intent = Intent(this, AdjectiveSubDetailActivity::class.java)
                // Sent under "type", the key that AdjectiveSubDetailActivity reads.
                intent.putExtra("type", subType)
                startActivity(intent)
            }

            container.addView(btn)
        }
    }
}
