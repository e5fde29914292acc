/*
 * Shows the irregular-verbs lesson: a fixed title and description, a list of five examples, and a
 * button that opens the challenge. The examples come from four lists handed together to
 * VerbExampleAdapter. The button's state follows the completion flag that the challenge stores in
 * the shared preferences file. The flag is read in onCreate and again in onResume, so returning
 * from a finished challenge shows the button as completed.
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

class IrregularVerbDetailActivity : AppCompatActivity() {

    private lateinit var btnChallenge: Button
    private lateinit var recyclerView: RecyclerView
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verb_detail)

        val tvTitle = findViewById<TextView>(R.id.tvTitleVerb)
        val tvDescription = findViewById<TextView>(R.id.tvDescriptionVerb)
        recyclerView = findViewById(R.id.recyclerViewVerbExample)
        btnChallenge = findViewById(R.id.btnVerbChallenge)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        tvTitle.text = "Irregular Verbs"
        tvDescription.text = """
            Irregular verbs adalah kata kerja tidak beraturan yang bentuk past tense dan past participle-nya tidak mengikuti pola -ed.
            Rumus: Bentuk tidak tetap (hafalan).
        """.trimIndent()

        // These four lists are index-aligned: entry i of each one refers to the same verb, so they
        // must keep equal lengths and the same order.
        val examples = listOf("Go → Went → Gone", "Eat → Ate → Eaten", "See → Saw → Seen", "Take → Took → Taken", "Write → Wrote → Written")
        val english = listOf("Go went gone.", "Eat ate eaten.", "See saw seen.", "Take took taken.", "Write wrote written.")
        val indo = listOf("Go artinya pergi, bentuk lampau menjadi went.", "Eat artinya makan, bentuk lampau menjadi ate.", "See artinya melihat, bentuk lampau menjadi saw.", "Take artinya mengambil, bentuk lampau menjadi took.", "Write artinya menulis, bentuk lampau menjadi wrote.")
        val gayo = listOf("Go ... (isi manual nanti).", "Eat ... (isi manual nanti).", "See ... (isi manual nanti).", "Take ... (isi manual nanti).", "Write ... (isi manual nanti).")

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = VerbExampleAdapter(this, examples, english, indo, gayo)

        // Same key the challenge activity writes when it is completed
        val isDone = prefs.getBoolean("verb_irregular_done", false)
        updateButtonState(isDone)

        // Clicks reach this listener only while the button is enabled, that is, while the flag is
        // still false.
        btnChallenge.setOnClickListener {
            val intent = Intent(this, IrregularVerbChallengeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Runs after onCreate and each time the user returns from the challenge, so a flag written
     * there is picked up without recreating this screen.
     */
    override fun onResume() {
        super.onResume()
        val isDone = prefs.getBoolean("verb_irregular_done", false)
        updateButtonState(isDone)
    }

    /**
     * True disables the button, dims it to 0.6 alpha and shows the completed label. False restores
     * the enabled, full-opacity default, so repeated calls can move the button either way.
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
