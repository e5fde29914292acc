/*
 * Shows a menu of five pronoun categories. Each tap opens PronounSubDetailActivity with a "type"
 * extra that names the category. The five listeners differ only in that string, so the detail
 * screen has to recognise these exact texts to show the matching content.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class PronounActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pronoun)

        // Find the buttons
        val btnPersonal: LinearLayout = findViewById(R.id.btnPersonal)
        // Each category row is a LinearLayout used as a button. The type given to findViewById
        // must match the view type in the layout.
        val btnPossessive: LinearLayout = findViewById(R.id.btnPossessive)
        val btnReflexive: LinearLayout = findViewById(R.id.btnReflexive)
        val btnDemonstrative: LinearLayout = findViewById(R.id.btnDemonstrative)
        val btnInterrogative: LinearLayout = findViewById(R.id.btnInterrogative)

        // Set up the OnClickListener for Personal Pronouns
        btnPersonal.setOnClickListener {
            // Inside the listener lambda, this still refers to the activity, so it works as the
            // Context for the Intent.
            val intent = Intent(this, PronounSubDetailActivity::class.java)
            intent.putExtra("type", "Personal Pronouns")
            startActivity(intent)
        }

        // Add click listeners for other buttons (Possessive, Reflexive, etc.)
        btnPossessive.setOnClickListener {
            val intent = Intent(this, PronounSubDetailActivity::class.java)
            intent.putExtra("type", "Possessive Pronouns")
            startActivity(intent)
        }

        btnReflexive.setOnClickListener {
            val intent = Intent(this, PronounSubDetailActivity::class.java)
            intent.putExtra("type", "Reflexive Pronouns")
            startActivity(intent)
        }

        btnDemonstrative.setOnClickListener {
            val intent = Intent(this, PronounSubDetailActivity::class.java)
            intent.putExtra("type", "Demonstrative Pronouns")
            startActivity(intent)
        }

        btnInterrogative.setOnClickListener {
            val intent = Intent(this, PronounSubDetailActivity::class.java)
            intent.putExtra("type", "Interrogative Pronouns")
            startActivity(intent)
        }
    }
}
