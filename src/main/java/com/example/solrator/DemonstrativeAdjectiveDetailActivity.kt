/*
 * Shows a fixed explanation of demonstrative adjectives and five example cards. Each card has
 * buttons that read the English sentence or its Indonesian translation aloud through one shared
 * TextToSpeech engine. The activity is its own init listener. The engine is created in onCreate,
 * used by speak, and stopped and shut down in onDestroy. The Gayo button only shows a toast.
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

class DemonstrativeAdjectiveDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjective_sub_detail)

        // Setup finishes asynchronously and is reported through onInit.
        tts = TextToSpeech(this, this)

        // ================= VIEW =================
        val tvTitle = findViewById<TextView>(R.id.tvSubTitle)
        val tvExplanation = findViewById<TextView>(R.id.tvExplanation)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)

        tvTitle.text = "Demonstrative Adjectives"
        tvExplanation.text =
            "Demonstrative adjectives are used to point out specific nouns. They show which one or ones we are talking about."
        tvFormula.text = "Formula: Demonstrative Adjective + Noun"

        // ================= DATA =================
        val examples = listOf(
            "This book is interesting." to "Buku ini menarik.",
            "That car is expensive." to "Mobil itu mahal.",
            "These apples are fresh." to "Apel-apel ini segar.",
            "Those boys are playing football." to "Anak-anak laki itu sedang bermain bola.",
            "That house looks beautiful." to "Rumah itu tampak indah."
        )

        // Ambil card 1–5
        val cards = listOfNotNull(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5),
        )

        // ================= BIND DATA KE LAYOUT =================
        cards.forEachIndexed { i, card ->
            if (i < examples.size) {

                val (englishText, indoText) = examples[i]

                val tvExample = card.findViewById<TextView>(R.id.tvExampleSentence)
                val btnEnglish = card.findViewById<Button>(R.id.btnEnglish)
                val btnIndo = card.findViewById<Button>(R.id.btnIndo)
                val btnGayo = card.findViewById<Button>(R.id.btnGayo)

                // Set Contoh Kalimat
                tvExample.text = "${i + 1}\uFE0F\u20E3 $englishText"

                // AUDIO INGGRIS
                btnEnglish.setOnClickListener {
                    speak(englishText, Locale.UK)
                }

                // AUDIO INDONESIA
                btnIndo.setOnClickListener {
                    speak(indoText, Locale("id", "ID"))
                }

                // Bahasa Gayo
                btnGayo.setOnClickListener {
                    Toast.makeText(
                        this,
                        "Bahasa Gayo belum tersedia",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun speak(text: String, locale: Locale) {
        // The language is set on every call because one engine serves both English and Indonesian.
        // QUEUE_FLUSH then cuts off any utterance still playing.
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onInit(status: Int) {
        // On failure only a toast is shown; tts stays non-null, so the buttons still call speak.
        if (status != TextToSpeech.SUCCESS) {
            Toast.makeText(this, "Text-to-Speech gagal dimuat", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech in progress before shutdown releases the engine for this activity.
        tts?.stop()
        tts?.shutdown()
    }
}
