/*
 * Static screen that only shows a fixed introduction to the local-content (Muatan Lokal) section.
 */
package com.example.solrator

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class MulokActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mulok)

        val textView = findViewById<TextView>(R.id.tvMulok)
        textView.text = "🌿 Muatan Lokal\n\nDi sini kamu bisa mempelajari materi khas daerah."
    }
}
