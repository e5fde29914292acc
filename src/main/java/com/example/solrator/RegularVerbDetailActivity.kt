/*
 * Shows a lesson screen on regular verbs with a fixed title and description, a scrolling list of
 * five example verbs built from four parallel lists, and a button that opens the regular-verb
 * challenge. The button's state comes from the boolean "verb_regular_done" in the
 * "DailyChallengePrefs" preferences, which is read on creation and again on every resume.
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

class RegularVerbDetailActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var btnChallenge: Button
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verb_detail)

        val tvTitle = findViewById<TextView>(R.id.tvTitleVerb)
        val tvDescription = findViewById<TextView>(R.id.tvDescriptionVerb)
        recyclerView = findViewById(R.id.recyclerViewVerbExample)
        btnChallenge = findViewById(R.id.btnVerbChallenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        // Header
        tvTitle.text = "Regular Verbs"
        tvDescription.text = "Regular verbs adalah kata kerja beraturan yang membentuk bentuk lampau dan past participle dengan menambahkan akhiran -ed.\nRumus: Verb + ed."

        // Data contoh
        val examples = listOf(
            "Play → Played → Played",
            "Work → Worked → Worked",
            "Clean → Cleaned → Cleaned",
            "Talk → Talked → Talked",
            "Help → Helped → Helped"
        )

        // The lists examples, english, indo and gayo each hold five entries in the same verb
        // order, so entry i describes the same verb in every list; a new verb must go at the same
        // position in all four.
        val english = listOf(
            "Play played played.",
            "Work worked worked.",
            "Clean cleaned cleaned.",
            "Talk talked talked.",
            "Help helped helped."
        )

        val indo = listOf(
            "Play artinya bermain, bentuk lampau menjadi played.",
            "Work artinya bekerja, bentuk lampau menjadi worked.",
            "Clean artinya membersihkan, bentuk lampau menjadi cleaned.",
            "Talk artinya berbicara, bentuk lampau menjadi talked.",
            "Help artinya membantu, bentuk lampau menjadi helped."
        )

        val gayo = listOf(
            "Play ... (isi manual nanti).",
            "Work ... (isi manual nanti).",
            "Clean ... (isi manual nanti).",
            "Talk ... (isi manual nanti).",
            "Help ... (isi manual nanti)."
        )

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = VerbExampleAdapter(
            this,
            examples,
            english,
            indo,
            gayo
        )

        // ===== DAILY CHALLENGE STATE =====
        val isDone = prefs.getBoolean("verb_regular_done", false)
        updateButtonState(isDone)

        btnChallenge.setOnClickListener {
            val intent = Intent(this, RegularVerbChallengeActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rereading the flag here lets a value written while this screen was in the background
        // update the button when the user returns, for example after the challenge screen closes;
        // a missing key counts as not done.
        val isDone = prefs.getBoolean("verb_regular_done", false)
        updateButtonState(isDone)
    }

    /**
     * A completed challenge disables the button and dims it to 60% opacity so it cannot be opened
     * again. Otherwise the label, enabled state and full opacity are all set back, because this
     * same button is updated again on every resume.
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
