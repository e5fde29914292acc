/*
 * Shows a menu of three preposition categories and opens PrepositionSubDetailActivity for the one
 * tapped, passing the category name as the "type" extra. Each row is a LinearLayout used as a
 * button.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

class PrepositionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preposition)

        val btnPlace = findViewById<LinearLayout>(R.id.btnPlace)
        val btnTime = findViewById<LinearLayout>(R.id.btnTime)
        val btnDirection = findViewById<LinearLayout>(R.id.btnDirection)

        btnPlace.setOnClickListener {
            val intent = Intent(this, PrepositionSubDetailActivity::class.java)
            // The three rows differ only in this string, which is the only data handed to the next
            // screen.
            intent.putExtra("type", "Preposition of Place")
            startActivity(intent)
        }

        btnTime.setOnClickListener {
            val intent = Intent(this, PrepositionSubDetailActivity::class.java)
            intent.putExtra("type", "Preposition of Time")
            startActivity(intent)
        }

        btnDirection.setOnClickListener {
            val intent = Intent(this, PrepositionSubDetailActivity::class.java)
            intent.putExtra("type", "Preposition of Direction")
            startActivity(intent)
        }
    }
}
