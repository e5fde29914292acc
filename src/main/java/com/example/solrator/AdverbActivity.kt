/*
 * Menu screen listing five adverb categories, where each tile opens the adverb lesson screen for
 * its category.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class AdverbActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adverb)

        val btnManner = findViewById<LinearLayout>(R.id.btnManner)
        val btnTime = findViewById<LinearLayout>(R.id.btnTime)
        val btnPlace = findViewById<LinearLayout>(R.id.btnPlace)
        val btnFrequency = findViewById<LinearLayout>(R.id.btnFrequency)
        val btnDegree = findViewById<LinearLayout>(R.id.btnDegree)

        // The tiles are LinearLayouts used as buttons, and each one passes a fixed category label.
        btnManner.setOnClickListener { openSub("Adverb of Manner") }
        btnTime.setOnClickListener { openSub("Adverb of Time") }
        btnPlace.setOnClickListener { openSub("Adverb of Place") }
        btnFrequency.setOnClickListener { openSub("Adverb of Frequency") }
        btnDegree.setOnClickListener { openSub("Adverb of Degree") }

    }

    /**
     * Each tap starts a new AdverbSubDetailActivity with the category label under the "type"
     * extra. That label is the only data the detail screen receives from this menu.
     */
    private fun openSub(type: String) {
        val intent = Intent(this, AdverbSubDetailActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)

    }
}
