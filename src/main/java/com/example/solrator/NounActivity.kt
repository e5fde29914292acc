/*
 * Menu of nine noun categories. Each row is a LinearLayout used as a button. Every click goes
 * through openDetail, which opens NounSubDetailActivity and passes that category's label in the
 * "type" extra. No other state is kept, so one shared helper serves all nine rows.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

class NounActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noun)

        // The IDs must match activity_noun; findViewById returns a platform type here, so a
        // missing ID only fails when setOnClickListener is called on null.
        val btnCommon = findViewById<LinearLayout>(R.id.btnCommon)
        val btnProper = findViewById<LinearLayout>(R.id.btnProper)
        val btnAbstract = findViewById<LinearLayout>(R.id.btnAbstract)
        val btnCollective = findViewById<LinearLayout>(R.id.btnCollective)
        val btnMaterial = findViewById<LinearLayout>(R.id.btnMaterial)
        val btnCountable = findViewById<LinearLayout>(R.id.btnCountable)
        val btnUncountable = findViewById<LinearLayout>(R.id.btnUncountable)
        val btnCompound = findViewById<LinearLayout>(R.id.btnCompound)
        val btnPossessive = findViewById<LinearLayout>(R.id.btnPossessive)

        // The label strings are the only values passed on, so each must exactly match what the
        // detail screen expects to receive.
        btnCommon.setOnClickListener { openDetail("Common Nouns") }
        btnProper.setOnClickListener { openDetail("Proper Nouns") }
        btnAbstract.setOnClickListener { openDetail("Abstract Nouns") }
        btnCollective.setOnClickListener { openDetail("Collective Nouns") }
        btnMaterial.setOnClickListener { openDetail("Material Nouns") }
        btnCountable.setOnClickListener { openDetail("Countable Nouns") }
        btnUncountable.setOnClickListener { openDetail("Uncountable Nouns") }
        btnCompound.setOnClickListener { openDetail("Compound Nouns") }
        btnPossessive.setOnClickListener { openDetail("Possessive Nouns") }
    }

    /**
     * Sends the label under the "type" key; renaming the key or any label changes what
     * NounSubDetailActivity receives.
     */
    private fun openDetail(type: String) {
        val intent = Intent(this, NounSubDetailActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }
}
