/*
 * Shows a menu of four verb categories. Each tappable LinearLayout opens VerbSubDetailActivity,
 * and the category is passed as a string extra under the key "type". The four click handlers are
 * identical except for that string, so a new category needs a view id in activity_verb and a
 * matching handler here.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

class VerbActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verb)

        // Hubungkan tombol dengan ID dari layout
        val btnRegular = findViewById<LinearLayout>(R.id.btnRegular)
        // These rows are looked up as LinearLayouts and used as buttons through their click
        // listeners.
        val btnIrregular = findViewById<LinearLayout>(R.id.btnIrregular)
        val btnLinking = findViewById<LinearLayout>(R.id.btnLinking)
        val btnModal = findViewById<LinearLayout>(R.id.btnModal)

        // Event klik untuk setiap tombol kategori
        btnRegular.setOnClickListener {
            // A new Intent is built on each click, so each launch carries only its own "type"
            // extra.
            val intent = Intent(this, VerbSubDetailActivity::class.java)
            // The receiving screen is told the category only by this exact string.
            intent.putExtra("type", "Regular Verbs")
            startActivity(intent)
        }

        btnIrregular.setOnClickListener {
            val intent = Intent(this, VerbSubDetailActivity::class.java)
            intent.putExtra("type", "Irregular Verbs")
            startActivity(intent)
        }

        btnLinking.setOnClickListener {
            val intent = Intent(this, VerbSubDetailActivity::class.java)
            intent.putExtra("type", "Linking Verbs")
            startActivity(intent)
        }

        // Same pattern as the other three handlers, with "Modal Verbs" as the extra.
        btnModal.setOnClickListener {
            val intent = Intent(this, VerbSubDetailActivity::class.java)
            intent.putExtra("type", "Modal Verbs")
            startActivity(intent)
        }
    }
}
