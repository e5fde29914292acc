/*
 * Serves as a menu of three tappable layouts that all open InterjectionSubDetailActivity. The
 * three only differ in the string they pass under the "type" extra, so the next screen is chosen
 * by that text alone.
 */
package com.example.solrator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class InterjectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interjection)

        val btnPrimary = findViewById<LinearLayout>(R.id.btnPrimary)
        val btnSecondary = findViewById<LinearLayout>(R.id.btnSecondary)
        val btnEmotive = findViewById<LinearLayout>(R.id.btnEmotive)

        // Each tap builds a fresh Intent and leaves this screen on the back stack, so pressing
        // back returns here.
        btnPrimary.setOnClickListener {
            val intent = Intent(this, InterjectionSubDetailActivity::class.java)
            intent.putExtra("type", "Primary Interjection")
            startActivity(intent)
        }

        btnSecondary.setOnClickListener {
            val intent = Intent(this, InterjectionSubDetailActivity::class.java)
            intent.putExtra("type", "Secondary Interjection")
            startActivity(intent)
        }

        btnEmotive.setOnClickListener {
            val intent = Intent(this, InterjectionSubDetailActivity::class.java)
            intent.putExtra("type", "Emotive Interjection")
            startActivity(intent)
        }
    }
}
