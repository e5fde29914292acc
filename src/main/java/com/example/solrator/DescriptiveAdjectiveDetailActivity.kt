/*
 * Shows the descriptive adjectives lesson: a fixed title and description, five example sentences
 * with matching translations, three buttons that read a summary aloud, and a daily challenge
 * button. One TextToSpeech engine is created in onCreate and shared by the three speak buttons. It
 * gets a UK English default once it initialises and is released in onDestroy, with the example
 * list's engines. The challenge
 * button's look follows a boolean stored in SharedPreferences, read in onCreate and again in
 * onResume, so it is refreshed when the user comes back from the challenge screen.
 */
package com.example.solrator

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class DescriptiveAdjectiveDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Single engine for all three speak buttons; each button sets its own language just before
     * speaking, so the last button pressed decides the current locale.
     */
    private lateinit var tts: TextToSpeech
    private lateinit var recyclerView: RecyclerView
    private lateinit var btnChallenge: Button
    private lateinit var btnTtsEn: Button
    private lateinit var btnTtsId: Button
    private lateinit var btnTtsGayo: Button
    /**
     * Opened on the "DailyChallengePrefs" file; only the "descriptive_adjective_done" flag is read
     * from it here.
     */
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_descriptive_adjective_detail)

        // Inisialisasi TTS
        tts = TextToSpeech(this, this)

        // Inisialisasi SharedPreferences
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDescription = findViewById<TextView>(R.id.tvDescription)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerViewExamples)
        btnChallenge = findViewById<Button>(R.id.btnDailyChallenge)
        btnTtsEn = findViewById<Button>(R.id.btnTtsEnglish)
        btnTtsId = findViewById<Button>(R.id.btnTtsIndo)
        btnTtsGayo = findViewById<Button>(R.id.btnTtsGayo)

        // Set judul dan deskripsi
        tvTitle.text = "Descriptive Adjectives"
        tvDescription.text =
            "Descriptive adjectives digunakan untuk menjelaskan sifat atau keadaan dari kata benda.\nContoh: big, small, beautiful, happy."

        // Contoh kalimat Descriptive Adjective
        val examples = listOf(
            "The big dog is running.",
            "She has a beautiful dress.",
            "It’s a cold morning.",
            "He is a kind man.",
            "They live in a small village."
        )

        // Terjemahan Indonesia
        val translations = listOf(
            "Anjing besar itu sedang berlari.",
            "Dia memiliki gaun yang indah.",
            "Ini pagi yang dingin.",
            "Dia adalah pria yang baik.",
            "Mereka tinggal di desa kecil."
        )

        // Versi Gayo (sementara isi manual)
        val gayoTranslations = listOf(
            "The big dog is running... (isi manual nanti).",
            "She has a beautiful dress... (isi manual nanti).",
            "It’s a cold morning... (isi manual nanti).",
            "He is a kind man... (isi manual nanti).",
            "They live in a small village... (isi manual nanti)."
        )

        // Set adapter untuk contoh kalimat (contoh juga dipakai sebagai versi Inggris)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The lists are built in the same order, with sentence i at index i in each; examples is
        // passed twice because the English sentence and its English version are the same text.
        recyclerView.adapter = AdjectiveExampleAdapter(
            this, examples, examples, translations, gayoTranslations
        )

        // Tombol TTS Inggris
        btnTtsEn.setOnClickListener {
            tts.language = Locale.UK
            // QUEUE_FLUSH drops whatever is still being spoken, so repeated taps restart the
            // summary instead of queueing copies.
            tts.speak(
                "Descriptive adjectives describe qualities or states of nouns, for example big, small, beautiful, or happy.",
                TextToSpeech.QUEUE_FLUSH, null, ""
            )
        }

        // Tombol TTS Indonesia
        btnTtsId.setOnClickListener {
            // Indonesian locale is built from language and country codes, since Locale has no
            // constant for it.
            tts.language = Locale("id", "ID")
            tts.speak(
                "Kata sifat deskriptif menjelaskan sifat atau keadaan dari kata benda, seperti besar, kecil, cantik, atau bahagia.",
                TextToSpeech.QUEUE_FLUSH, null, ""
            )
        }

        // Tombol TTS Gayo (gunakan fallback bahasa US)
        btnTtsGayo.setOnClickListener {
            // The Gayo text is spoken with a US English voice.
            tts.language = Locale.US
            tts.speak(
                "Descriptive adjective, isi versi Gayo nanti secara manual.",
                TextToSpeech.QUEUE_FLUSH, null, ""
            )
        }

        // Ambil status challenge dari SharedPreferences
        val isDone = prefs.getBoolean("descriptive_adjective_done", false)
        // Sets the button before the first frame; a missing key reads as false, so the button
        // starts enabled until the flag is stored as true.
        updateButtonState(isDone)

        // Tombol Daily Challenge
        btnChallenge.setOnClickListener {
            // Opens the challenge screen on top of this one; when it closes, onResume reads the
            // flag again.
            val intent = Intent(this, DescriptiveAdjectiveChallengeActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Default voice until a button is pressed; each button then overrides it with its own
            // locale.
            tts.language = Locale.UK
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and on every return to this screen, so a flag set while the
        // challenge screen was open is picked up here.
        val isDone = prefs.getBoolean("descriptive_adjective_done", false)
        updateButtonState(isDone)
    }

    /**
     * Both branches set text, enabled state and alpha, so switching in either direction leaves
     * nothing over from the other state; completed means disabled and dimmed to 60% opacity.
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
        // Stop any speech in progress before shutdown releases the engine.
        tts.stop()
        tts.shutdown()
        (recyclerView.adapter as AdjectiveExampleAdapter).shutdownTTS()
    }
}
