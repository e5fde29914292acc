/*
 * Presents one grammar lesson with five example sentences that can be read aloud in English or
 * Indonesian. A single TextToSpeech engine is created in onCreate and reports readiness through
 * onInit. Every card button goes through speak(), which switches the engine's language before each
 * utterance. onDestroy stops and releases the engine.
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

class QuantitativeAdjectiveDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjective_sub_detail)

        // The activity is passed in as the init listener, so onInit runs later, after the engine
        // finishes loading.
        tts = TextToSpeech(this, this)

        val tvTitle = findViewById<TextView>(R.id.tvSubTitle)
        val tvExplanation = findViewById<TextView>(R.id.tvExplanation)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)

        tvTitle.text = "Quantitative Adjectives"
        tvExplanation.text =
            "Quantitative adjectives describe the quantity of nouns, showing how much or how many."
        tvFormula.text =
            "Formula: Subject + Verb + Quantitative Adjective + Noun"

        val examples = listOf(
            "I have some books." to "Saya punya beberapa buku.",
            "She drank little water." to "Dia minum sedikit air.",
            "They have many friends." to "Mereka punya banyak teman.",
            "He ate enough food." to "Dia makan cukup makanan.",
            "We saw several birds." to "Kami melihat beberapa burung."
        )

        // Cards missing from the layout are dropped, so the list may be shorter than five. The
        // remaining cards shift down to lower indexes.
        val cards = listOfNotNull(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        )

        cards.forEachIndexed { index, card ->
            if (index < examples.size) {
                // The pair holds the English sentence and its Indonesian translation. The Gayo
                // button uses neither.
                val (englishText, indoText) = examples[index]

                val tvExample = card.findViewById<TextView>(R.id.tvExampleSentence)
                val btnEnglish = card.findViewById<Button>(R.id.btnEnglish)
                val btnIndo = card.findViewById<Button>(R.id.btnIndo)
                val btnGayo = card.findViewById<Button>(R.id.btnGayo)

                // The digit followed by U+FE0F and U+20E3 forms a keycap symbol, so index 0 shows
                // as 1️⃣.
                tvExample.text = "${index + 1}\ufe0f\u20e3 $englishText"

                btnEnglish.setOnClickListener {
                    speak(englishText, Locale.UK)
                }

                btnIndo.setOnClickListener {
                    speak(indoText, Locale("id", "ID"))
                }

                btnGayo.setOnClickListener {
                    Toast.makeText(this, "Bahasa Gayo belum tersedia", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun speak(text: String, locale: Locale) {
        // Both languages share one engine, so the locale is set on every call rather than once.
        tts?.language = locale
        // QUEUE_FLUSH drops anything still being spoken, so a new tap interrupts the previous
        // sentence.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onInit(status: Int) {
        // A failed init only shows a toast. The engine reference is kept, and later speak() calls
        // still go to it.
        if (status != TextToSpeech.SUCCESS) {
            Toast.makeText(this, "Text-to-Speech gagal dimuat", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Speech is stopped before shutdown releases the engine's resources.
        tts?.stop()
        tts?.shutdown()
    }
}
