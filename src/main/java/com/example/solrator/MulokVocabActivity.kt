/*
 * Static screen that only shows a fixed heading and intro text for the Mulok vocabulary section.
 */
package com.example.solrator

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class MulokVocabActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mulok_vocab)

        val tv = findViewById<TextView>(R.id.tvMulokVocab)
        tv.text = "🌿 Mulok Vocabulary\n\nKosakata khas daerah akan ditampilkan di sini."
    }
}
