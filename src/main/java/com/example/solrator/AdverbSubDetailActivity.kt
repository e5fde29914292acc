/*
 * Shows one adverb category chosen by the "type" intent extra: a title, an Indonesian description,
 * a sentence formula and five example cards whose buttons read each sentence aloud in English or
 * Indonesian through TextToSpeech. The same type string drives three separate when blocks, which
 * pick the content, the challenge screen to open and the SharedPreferences key that marks that
 * challenge done. The daily-challenge button is enabled or greyed out from that key at creation,
 * and again when the challenge screen returns RESULT_OK.
 */
package com.example.solrator

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class AdverbSubDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Created in onCreate with this activity as its init listener and shut down in onDestroy; it
     * is nullable so speak and onDestroy go through safe calls.
     */
    private var tts: TextToSpeech? = null
    /**
     * Shared "DailyChallengePrefs" store; challenge screens write the *_done flags that
     * updateButtonState reads here.
     */
    private lateinit var prefs: SharedPreferences

    private lateinit var btnDailyChallenge: Button
    /**
     * Category name taken from the intent; it must be set before updateButtonState and the button
     * listener read it, and every when compares it as an exact string.
     */
    private lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adverb_sub_detail)
        tts = TextToSpeech(this, this)

        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDescription = findViewById<TextView>(R.id.tvDescription)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)
        btnDailyChallenge = findViewById(R.id.btnDailyChallenge)

        // A missing extra falls back to "Adverb", which matches no branch below, so the degree
        // content and the "adverb_degree_done" key are used while the challenge button only shows
        // a toast.
        type = intent.getStringExtra("type") ?: "Adverb"
        tvTitle.text = type

        // Each branch fills the description and formula views as a side effect and yields five
        // English-to-Indonesian pairs; "Adverb of Degree" and any unmatched type both land in
        // else.
        val examples = when (type) {
            "Adverb of Place" -> {
                tvDescription.text = "Adverb of place menjelaskan di mana tindakan terjadi."
                tvFormula.text = "Rumus: Subject + Verb + Adverb (of Place)"
                listOf(
                    "She looked everywhere." to "Dia melihat ke mana-mana.",
                    "The kids are playing outside." to "Anak-anak bermain di luar.",
                    "He went upstairs." to "Dia pergi ke atas.",
                    "Come here." to "Kemari.",
                    "They live nearby." to "Mereka tinggal di sekitar sini."
                )
            }
            "Adverb of Time" -> {
                tvDescription.text = "Adverb of time menjelaskan kapan suatu tindakan terjadi."
                tvFormula.text = "Rumus: Subject + Verb + Adverb (of Time)"
                listOf(
                    "I will call you tomorrow." to "Aku akan meneleponmu besok.",
                    "She came early." to "Dia datang lebih awal.",
                    "They visited last week." to "Mereka berkunjung minggu lalu.",
                    "We study every night." to "Kami belajar setiap malam.",
                    "He arrived late." to "Dia datang terlambat."
                )
            }
            "Adverb of Frequency" -> {
                tvDescription.text = "Adverb of frequency menjelaskan seberapa sering sesuatu terjadi."
                tvFormula.text = "Rumus: Subject + Adverb (of Frequency) + Verb"
                listOf(
                    "She always drinks coffee." to "Dia selalu minum kopi.",
                    "I often go jogging." to "Aku sering jogging.",
                    "They rarely watch TV." to "Mereka jarang menonton TV.",
                    "He sometimes forgets his keys." to "Dia kadang lupa kunci.",
                    "We never eat fast food." to "Kami tidak pernah makan fast food."
                )
            }
            "Adverb of Manner" -> {
                tvDescription.text = "Adverb of manner menjelaskan bagaimana suatu tindakan dilakukan."
                tvFormula.text = "Rumus: Subject + Verb + Adverb (of Manner)"
                listOf(
                    "She sings beautifully." to "Dia bernyanyi dengan indah.",
                    "He runs quickly." to "Dia berlari dengan cepat.",
                    "They worked carefully." to "Mereka bekerja dengan hati-hati.",
                    "The baby sleeps peacefully." to "Bayi itu tidur dengan damai.",
                    "He drives recklessly." to "Dia mengemudi dengan sembrono."
                )
            }
            else -> {
                tvDescription.text = "Adverb of degree menjelaskan intensitas/sejauh mana sesuatu."
                tvFormula.text = "Rumus: Subject + Verb + Adverb (of Degree)"
                listOf(
                    "She is very happy." to "Dia sangat bahagia.",
                    "This task is extremely difficult." to "Tugas ini sangat sulit.",
                    "He is too tired to continue." to "Dia terlalu lelah untuk melanjutkan.",
                    "The movie was quite good." to "Film itu cukup bagus.",
                    "She is almost ready." to "Dia hampir siap."
                )
            }
        }

        // Setup voice buttons
        val cards = listOf(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        )
        // Cards and examples are paired by index, and the size check leaves a card untouched if a
        // list has fewer than five pairs; for i = 0 with the place examples, the first card reads
        // "1. She looked everywhere.".
        cards.forEachIndexed { i, card ->
            if (i < examples.size) {
                // en is spoken with a UK English locale and id with Indonesian; each listener
                // captures its own pair.
                val (en, id) = examples[i]
                val tvSentence = card.findViewById<TextView>(R.id.tvExampleSentence)
                val btnEn = card.findViewById<Button>(R.id.btnEnglish)
                val btnId = card.findViewById<Button>(R.id.btnIndo)
                tvSentence.text = "${i + 1}. $en"
                btnEn.setOnClickListener { speak(en, Locale.UK) }
                btnId.setOnClickListener { speak(id, Locale("id", "ID")) }
            }
        }

        // Runs after type and prefs are set, so the button reflects a challenge finished in an
        // earlier session.
        updateButtonState()

        btnDailyChallenge.setOnClickListener {
            // Unlike the content branches, an unmatched type has no fallback here: it shows a
            // toast and returns from the listener without starting anything.
            val intent = when (type) {
                "Adverb of Place" -> Intent(this, AdverbOfPlaceChallengeActivity::class.java)
                "Adverb of Time" -> Intent(this, AdverbOfTimeChallengeActivity::class.java)
                "Adverb of Frequency" -> Intent(this, AdverbOfFrequencyChallengeActivity::class.java)
                "Adverb of Degree" -> Intent(this, AdverbOfDegreeChallengeActivity::class.java)
                "Adverb of Manner" -> Intent(this, AdverbOfMannerChallengeActivity::class.java)
                else -> {
                    Toast.makeText(this, "Unknown adverb type", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // Request code 9999 is the one onActivityResult checks before refreshing the button.
            startActivityForResult(intent, 9999)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return re-reads the flag; a cancelled return leaves the button as it
        // was.
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            updateButtonState()
        }
    }

    private fun updateButtonState() {
        // Key names must match what each challenge screen writes; for "Adverb of Time" this is
        // "adverb_time_done", which AdverbOfTimeChallengeActivity sets once its score is confirmed.
        val key = when (type) {
            "Adverb of Place" -> "adverb_place_done"
            "Adverb of Time" -> "adverb_time_done"
            "Adverb of Frequency" -> "adverb_frequency_done"
            "Adverb of Manner" -> "adverb_manner_done"
            else -> "adverb_degree_done"
        }

        // A missing key reads as false, so a first visit shows an enabled button; once done, the
        // text names the type and the button is disabled at half opacity.
        if (prefs.getBoolean(key, false)) {
            btnDailyChallenge.text = "✓ Challenge Completed – $type"
            btnDailyChallenge.isEnabled = false
            btnDailyChallenge.alpha = 0.5f
        } else {
            // This branch does not reset the text, so it relies on the label from the layout.
            btnDailyChallenge.isEnabled = true
            btnDailyChallenge.alpha = 1.0f
        }
    }

    /**
     * The initialisation status is ignored; speak sets the language on each call instead.
     */
    override fun onInit(status: Int) {}

    private fun speak(text: String, locale: Locale) {
        // The language is set on every call because English and Indonesian share one engine;
        // QUEUE_FLUSH drops any sentence still being spoken.
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onDestroy() {
        // Releases the speech engine before the activity is torn down.
        tts?.shutdown()
        super.onDestroy()
    }
}
