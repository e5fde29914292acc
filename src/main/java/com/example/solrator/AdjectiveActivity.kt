/*
 * Menu screen of five adjective-type rows; each click opens AdjectiveSubDetailActivity with that
 * row's label as an extra.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class AdjectiveActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjective)

        findViewById<LinearLayout>(R.id.btnDescriptive).setOnClickListener {
            openSub("Descriptive Adjectives")
        }

        findViewById<LinearLayout>(R.id.btnQuantitative).setOnClickListener {
            openSub("Quantitative Adjectives")
        }

        findViewById<LinearLayout>(R.id.btnDemonstrative).setOnClickListener {
            openSub("Demonstrative Adjectives")
        }

        findViewById<LinearLayout>(R.id.btnPossessive).setOnClickListener {
            openSub("Possessive Adjectives")
        }

        findViewById<LinearLayout>(R.id.btnInterrogative).setOnClickListener {
            openSub("Interrogative Adjectives")
        }
    }

    private fun openSub(type: String) {
        val intent = Intent(this, AdjectiveSubDetailActivity::class.java)
        // The label goes under the "type" key, as AdjectiveDetailActivity also sends it.
        intent.putExtra("type", type)
        startActivity(intent)
    }
}
