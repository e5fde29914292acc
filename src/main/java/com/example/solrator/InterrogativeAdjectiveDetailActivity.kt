/*
 * Builds a lesson screen on interrogative adjectives: it fills in a heading, an explanation and a
 * formula, then pairs up to five example cards with English–Indonesian sentence pairs by position.
 * Each card's two speech buttons send their sentence to one shared TextToSpeech engine, switching
 * its language for each call. The engine is created in onCreate, reports a failed start in onInit
 * and is stopped and shut down in onDestroy, so every speech call goes through the nullable field.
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

class InterrogativeAdjectiveDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Nullable so that speak and onDestroy can use safe calls; it is set once in onCreate.
     */
    private var tts: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjective_sub_detail)

        // The activity is its own init listener, so the engine's start-up status arrives in
        // onInit.
        tts = TextToSpeech(this, this)

        findViewById<TextView>(R.id.tvSubTitle).text = "Interrogative Adjectives"
        findViewById<TextView>(R.id.tvExplanation).text =
            "Interrogative adjectives are used with nouns to ask questions. The common ones are: which, what, and whose."

        findViewById<TextView>(R.id.tvFormula).text =
            "Formula: Interrogative Adjective + Noun + Verb?"

        val examples = listOf(
            "Which color do you like?" to "Warna mana yang kamu suka?",
            "What book are you reading?" to "Buku apa yang sedang kamu baca?",
            "Whose bag is this?" to "Tas siapa ini?",
            "Which subject is difficult for you?" to "Mata pelajaran mana yang sulit bagimu?",
            "What movie do you want to watch?" to "Film apa yang ingin kamu tonton?"
        )

        // listOfNotNull drops any card not found in the layout, yet cards still pair with examples
        // by list position, e.g. with card2 missing, card3 shows the second example.
        val cards = listOfNotNull(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        )

        for (i in cards.indices) {
            // Keeps any extra card from indexing past the examples; such a card keeps its layout
            // text and gets no listeners.
            if (i < examples.size) {
                val (englishText, indoText) = examples[i]
                val card = cards[i]
                card.findViewById<TextView>(R.id.tvExampleSentence).text = "${i + 1}\ufe0f\u20e3 $englishText"

                // Each listener captures the sentences from its own iteration, so every card
                // speaks its own pair.
                card.findViewById<Button>(R.id.btnEnglish).setOnClickListener {
                    speak(englishText, Locale.UK)
                }

                card.findViewById<Button>(R.id.btnIndo).setOnClickListener {
                    speak(indoText, Locale("id", "ID"))
                }

                card.findViewById<Button>(R.id.btnGayo).setOnClickListener {
                    Toast.makeText(this, "Bahasa Gayo belum tersedia", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The language is set on every call because both buttons share one engine; QUEUE_FLUSH cuts
     * off speech already playing, so quick taps don't queue up.
     */
    private fun speak(text: String, locale: Locale) {
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * Only failure is reported; on success nothing is shown.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            Toast.makeText(this, "Text-to-Speech gagal dimuat", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tts?.stop()
        tts?.shutdown()
    }
}
