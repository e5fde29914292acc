/*
 * Menu screen that opens the same detail screen for each of three conjunction categories. Each
 * tappable layout starts ConjunctionSubDetailActivity with a "type" extra naming its category, and
 * that string is the only difference between the three launches.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

class ConjunctionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conjunction)

        val btnCoordinating = findViewById<LinearLayout>(R.id.btnCoordinating)
        val btnSubordinating = findViewById<LinearLayout>(R.id.btnSubordinating)
        val btnCorrelative = findViewById<LinearLayout>(R.id.btnCorrelative)

        // The extra value is the full category title, such as "Coordinating Conjunction", and it
        // is passed to the detail screen unchanged.
        btnCoordinating.setOnClickListener {
            val intent = Intent(this, ConjunctionSubDetailActivity::class.java)
            intent.putExtra("type", "Coordinating Conjunction")
            startActivity(intent)
        }

        btnSubordinating.setOnClickListener {
            val intent = Intent(this, ConjunctionSubDetailActivity::class.java)
            intent.putExtra("type", "Subordinating Conjunction")
            startActivity(intent)
        }

        btnCorrelative.setOnClickListener {
            val intent = Intent(this, ConjunctionSubDetailActivity::class.java)
            intent.putExtra("type", "Correlative Conjunction")
            startActivity(intent)
        }
    }
}
