/*
 * Shows the modal verbs lesson: a title, a description, and a list of five example sentences with
 * Indonesian and Gayo lines, followed by the Daily Challenge button. The example data is passed to
 * VerbExampleAdapter as parallel lists that share the same index. Each time the screen is shown,
 * the button's state is read from the verb_modal_done flag in DailyChallengePrefs. Tapping
 * the button opens ModalVerbChallengeActivity.
 */
package com.example.solrator

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Activity ini menampilkan daftar contoh Modal Verbs (can, must, may, etc)
 * beserta tombol Daily Challenge.
 */
class ModalVerbDetailActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var btnChallenge: Button
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Menggunakan layout detail verb
        setContentView(R.layout.activity_verb_detail)

        val tvTitle = findViewById<TextView>(R.id.tvTitleVerb)
        val tvDescription = findViewById<TextView>(R.id.tvDescriptionVerb)
        recyclerView = findViewById(R.id.recyclerViewVerbExample)
        btnChallenge = findViewById(R.id.btnVerbChallenge)
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        tvTitle.text = "Modal Verbs"
        tvDescription.text = "Modal verbs digunakan untuk menyatakan kemampuan, izin, kewajiban, atau kemungkinan.\nContoh modal verbs: can, must, may, might, should, will, would."

        val examples = listOf(
            "I can swim.",
            "You must study hard.",
            "We may go now.",
            "He should eat more vegetables.",
            "They will travel tomorrow."
        )

        // The English column is the same list as examples, so the adapter receives that list
        // twice.
        val english = examples
        // Must keep the same length and order as examples, because row i is built from element i
        // of every list.
        val indo = listOf(
            "Saya bisa berenang.",
            "Kamu harus belajar dengan giat.",
            "Kita mungkin pergi sekarang.",
            "Dia seharusnya makan lebih banyak sayur.",
            "Mereka akan bepergian besok."
        )
        val gayo = listOf(
            "I can swim... (isi manual nanti).",
            "You must study hard... (isi manual nanti).",
            "We may go now... (isi manual nanti).",
            "He should eat more vegetables... (isi manual nanti).",
            "They will travel tomorrow... (isi manual nanti)."
        )

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = VerbExampleAdapter(this, examples, english, indo, gayo)

        val isDone = prefs.getBoolean("verb_modal_done", false)
        updateButtonState(isDone)

        btnChallenge.setOnClickListener {
            val intent = Intent(this, ModalVerbChallengeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * onResume also runs after returning from the challenge screen, so the button is re-checked
     * here in case the flag changed while that screen was open.
     */
    override fun onResume() {
        super.onResume()
        val isDone = prefs.getBoolean("verb_modal_done", false)
        updateButtonState(isDone)
    }

    /**
     * Both branches set the text, the enabled state and the alpha, because the same button can
     * move either way between calls.
     */
    private fun updateButtonState(isDone: Boolean) {
        if (isDone) {
            btnChallenge.text = "✅ Challenge Completed"
            btnChallenge.isEnabled = false
            btnChallenge.alpha = 0.6f
        } else {
            btnChallenge.text = "Daily Challenge"
            btnChallenge.isEnabled = true
            btnChallenge.alpha = 1.0f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (recyclerView.adapter as VerbExampleAdapter).shutdownTTS()
    }
}
