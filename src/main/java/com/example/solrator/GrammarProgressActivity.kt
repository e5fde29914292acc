/*
 * Shows how many grammar daily challenges are finished by reading boolean flags from the shared
 * "DailyChallengePrefs" store, and lets the user clear them. onCreate binds the views, draws the
 * checklist once, and sends the reset button through a confirmation dialog. A confirmed reset
 * removes the flags and redraws through the same showGrammarProgress path, so the text and bar
 * always reflect current preference values. grammarKeys decides both what is listed and what is
 * cleared, so a key left out of it is neither counted nor reset.
 */
package com.example.solrator

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class GrammarProgressActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var tvProgress: TextView
    private lateinit var btnReset: Button
    private lateinit var progressBar: ProgressBar

    // Preference keys written by the individual grammar challenges
    private val grammarKeys = listOf(
        "common_noun_done",
        "proper_noun_done",
        "abstract_noun_done",
        "collective_noun_done",
        "material_noun_done",
        "countable_noun_done",
        "uncountable_noun_done",
        "compound_noun_done",
        "possessive_noun_done",

        "pronoun_personal_done",
        "pronoun_possessive_done",
        "pronoun_reflexive_done",
        "pronoun_interrogative_done",
        "pronoun_demonstrative_done",

        "verb_regular_done",
        "verb_irregular_done",
        "verb_linking_done",
        "verb_modal_done",

        "descriptive_adjective_done",
        "quantitative_adjective_done",
        "demonstrative_adjective_done",
        "possessive_adjective_done",
        "interrogative_adjective_done",

        "adverb_manner_done",
        "adverb_place_done",
        "adverb_time_done",
        "adverb_frequency_done",
        "adverb_degree_done",

        "preposition_place_done",
        "preposition_time_done",
        "preposition_direction_done",

        "coordinating_conjunction_done",
        "subordinating_conjunction_done",
        "correlative_conjunction_done",

        "interjection_emotive_done",
        "interjection_primary_done",
        "interjection_secondary_done"
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grammar_progress)

        // This is the same preferences file the challenge screens write their completion flags
        // into.
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        tvProgress = findViewById(R.id.tvProgress)
        btnReset = findViewById(R.id.btnReset)
        progressBar = findViewById(R.id.progressBar)

        showGrammarProgress()

        btnReset.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Reset Grammar Progress?")
                .setMessage("Are you sure you want to reset all grammar challenges?")
                .setPositiveButton("Yes") { _, _ ->
                    resetGrammarProgress()
                }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }

    /**
     * Builds one line per key marking it done or not, then adds a summary with the count and a
     * rounded-down percentage. It pushes the text into tvProgress and the percentage into the
     * progress bar.
     */
    private fun showGrammarProgress() {
        val all = prefs.all
        var completed = 0
        val sb = StringBuilder()

        sb.append("📘 Grammar Daily Challenge Progress\n\n")

        for (key in grammarKeys) {
            // A missing key, a false value or any non-Boolean value all count as not done.
            val status = all[key] == true

            // For example, "pronoun_personal_done" becomes "pronoun personal" and then "Pronoun
            // personal".
            var title = key.replace("_done", "").replace("_", " ")
            // ⭐ Capitalize first letter
            title = title.replaceFirstChar { it.uppercase() }

            sb.append("${if (status) "✅" else "❌"} $title\n")

            if (status) completed++
        }

        // toInt truncates, so 13 of 37 gives 35.13 and shows as 35%. grammarKeys is never empty,
        // so the division is always defined.
        val percent = (completed.toDouble() / grammarKeys.size * 100).toInt()

        sb.append("\nProgress: $completed / ${grammarKeys.size} ($percent%)")

        tvProgress.text = sb.toString()
        progressBar.progress = percent
    }

    /**
     * Batches all removals in one editor. apply updates the in-memory values at once, so the
     * showGrammarProgress call at the end already sees them cleared.
     */
    private fun resetGrammarProgress() {
        val editor = prefs.edit()

        for (key in grammarKeys) editor.remove(key)

        // ⭐ Remove category keys too
        editor.remove("noun_done")
        // These category keys are not in grammarKeys, so they are never listed but are cleared
        // with the per-topic flags.
        editor.remove("pronoun_done")
        editor.remove("verb_done")
        editor.remove("adjective_done")
        editor.remove("adverb_done")
        editor.remove("conjunction_done")

        editor.remove("In")

        editor.apply()

        Toast.makeText(this, "Grammar progress reset!", Toast.LENGTH_SHORT).show()
        showGrammarProgress()
    }
}
