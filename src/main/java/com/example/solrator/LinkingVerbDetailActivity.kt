/*
 * Shows an explanation of linking verbs with example sentences, plus a button that opens
 * LinkingVerbChallengeActivity. The button's state comes from the same completion flag the
 * challenge writes. The flag is read in onCreate and read again in onResume, so the button turns
 * disabled once the user returns from a finished challenge.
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

class LinkingVerbDetailActivity : AppCompatActivity() {

    private lateinit var btnChallenge: Button
    private lateinit var prefs: SharedPreferences
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verb_detail)

        val tvTitle = findViewById<TextView>(R.id.tvTitleVerb)
        val tvDescription = findViewById<TextView>(R.id.tvDescriptionVerb)
        recyclerView = findViewById(R.id.recyclerViewVerbExample)
        btnChallenge = findViewById(R.id.btnVerbChallenge)
        // The preferences name must match the one LinkingVerbChallengeActivity writes to, or the
        // flag would never be seen here.
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        tvTitle.text = "Linking Verbs"
        tvDescription.text =
            "Linking verbs menghubungkan subjek dengan keterangan atau kondisi. Kata kerja ini tidak menunjukkan aksi, melainkan menjelaskan keadaan atau sifat subjek.\n" +
                    "Contoh umum: am, is, are, was, were, become, seem."

        // examples, english, indo and gayo are parallel: entry i in each describes the same
        // sentence. They are passed to VerbExampleAdapter in that order.
        val examples = listOf(
            "I am happy.",
            "She is a teacher.",
            "They are tired.",
            "He became angry.",
            "The soup smells good."
        )
        val english = listOf(
            "I am happy.",
            "She is a teacher.",
            "They are tired.",
            "He became angry.",
            "The soup smells good."
        )
        val indo = listOf(
            "Saya bahagia.",
            "Dia seorang guru.",
            "Mereka lelah.",
            "Dia menjadi marah.",
            "Supnya berbau enak."
        )
        val gayo = listOf(
            "I am happy... (isi manual nanti).",
            "She is a teacher... (isi manual nanti).",
            "They are tired... (isi manual nanti).",
            "He became angry... (isi manual nanti).",
            "The soup smells good... (isi manual nanti)."
        )

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = VerbExampleAdapter(this, examples, english, indo, gayo)

        // Same key that LinkingVerbChallengeActivity stores on completion
        val isDone = prefs.getBoolean("verb_linking_done", false)
        updateButtonState(isDone)

        // startActivity does not deliver the challenge's RESULT_OK back here, so onResume rereads
        // the flag instead.
        btnChallenge.setOnClickListener {
            val intent = Intent(this, LinkingVerbChallengeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Runs again after the challenge finishes. It reflects the newly saved flag without recreating
     * the activity.
     */
    override fun onResume() {
        super.onResume()
        val isDone = prefs.getBoolean("verb_linking_done", false)
        updateButtonState(isDone)
    }

    /**
     * Completed: shows a checkmark label, disables the button and dims it to 0.6 alpha. Not done:
     * shows the default label and restores full opacity.
     */
    private fun updateButtonState(isDone: Boolean) {
        if (isDone) {
            btnChallenge.text = "✅ Challenge Completed"
            btnChallenge.isEnabled = false
            btnChallenge.alpha = 0.6f
        } else {
            btnChallenge.text = "Daily Challenge"
            btnChallenge.isEnabled = true
            btnChallenge.alpha = 1f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (recyclerView.adapter as VerbExampleAdapter).shutdownTTS()
    }
}
