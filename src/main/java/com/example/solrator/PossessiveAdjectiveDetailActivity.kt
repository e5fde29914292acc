/*
 * Shows a fixed lesson on possessive adjectives: a title, an explanation, a formula and up to five
 * example cards, each with an English sentence and three buttons. The English and Indonesian
 * buttons read that card's sentence aloud through one shared TextToSpeech engine, which is created
 * in onCreate, reports its readiness to onInit and is released in onDestroy. The Gayo button only
 * shows a toast.
 */
package com.example.solrator

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import java.util.Locale

class PossessiveAdjectiveDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Null until onCreate builds the engine; every use goes through safe calls, so speaking is
     * skipped while it is null.
     */
    private var tts: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjective_sub_detail)

        // Inisialisasi TTS
        tts = TextToSpeech(this, this)

        val tvTitle = findViewById<TextView>(R.id.tvSubTitle)
        val tvExplanation = findViewById<TextView>(R.id.tvExplanation)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)

        tvTitle.text = "Possessive Adjectives"
        tvExplanation.text = "Possessive adjectives are used to show ownership or possession. They come before a noun."
        tvFormula.text = "Formula: Possessive Adjective + Noun"

        val examples = listOf(
            "My book is on the table." to "Bukuku ada di atas meja.",
            "Her bag is new." to "Tasnya baru.",
            "His father is a teacher." to "Ayahnya adalah seorang guru.",
            "Our house is near the river." to "Rumah kami dekat sungai.",
            "Their dog is very friendly." to "Anjing mereka sangat ramah."
        )

        // listOfNotNull drops any card missing from the layout, so later cards move up. If card2
        // were absent, card3 would get the second example. The size check skips cards beyond the
        // five examples.
        listOfNotNull(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        ).forEachIndexed { i, card ->
            if (i < examples.size) {
                val (englishText, indoText) = examples[i]

                val tvExample = card.findViewById<TextView>(R.id.tvExampleSentence)
                val btnEnglish = card.findViewById<Button>(R.id.btnEnglish)
                val btnIndo = card.findViewById<Button>(R.id.btnIndo)
                val btnGayo = card.findViewById<Button>(R.id.btnGayo)

                // The index is zero-based, so the first card is numbered 1.
                tvExample.text = "${i + 1}️⃣ $englishText"

                // ✅ Aksi tombol English pakai TTS Inggris
                btnEnglish.setOnClickListener {
                    speak(englishText, Locale.UK)
                }

                // ✅ Aksi tombol Bahasa Indonesia pakai TTS Indonesia
                btnIndo.setOnClickListener {
                    speak(indoText, Locale("id", "ID"))
                }

                // Bahasa Gayo masih placeholder
                btnGayo.setOnClickListener {
                    Toast.makeText(this, "Bahasa Gayo belum tersedia", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Fungsi bantu untuk bicara
    private fun speak(text: String, locale: Locale) {
        // The language is set on every call because the one engine speaks both English and
        // Indonesian. QUEUE_FLUSH cuts off any sentence still playing.
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * A failure is only reported. The buttons still call speak on the engine afterwards.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            Toast.makeText(this, "Text-to-Speech gagal dimuat", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping and then shutting down frees the engine when the screen closes.
        tts?.stop()
        tts?.shutdown()
    }
}
