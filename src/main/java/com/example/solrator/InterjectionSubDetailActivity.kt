/*
 * Shows one interjection category chosen by the "type" intent extra: it fills a title, description
 * and example line, binds up to five example cards whose buttons read the English sentence or its
 * Indonesian translation aloud, and opens the matching daily challenge. The same type string
 * drives three separate when blocks (page content, which challenge screen opens and which
 * preference key is read), so a new category must be added to all three. The challenge button's
 * state comes from a boolean in the "DailyChallengePrefs" store and is read again when a challenge
 * returns RESULT_OK. The speech engine is created in onCreate and released in onDestroy.
 */
package com.example.solrator

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class InterjectionSubDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    private lateinit var btnDailyChallenge: Button
    private lateinit var prefs: SharedPreferences
    /**
     * Set once in onCreate; updateButtonState and the challenge click handler both read it, so it
     * must be assigned before either runs.
     */
    private lateinit var type: String
    /**
     * Nullable engine created in onCreate; every use goes through a safe call.
     */
    private var tts: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interjection_sub_detail)

        // The activity is its own init listener, so onInit receives the engine's startup status.
        tts = TextToSpeech(this, this)
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDescription = findViewById<TextView>(R.id.tvDescription)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)
        btnDailyChallenge = findViewById(R.id.btnDailyChallenge)

        // A missing extra yields "Interjection", which matches no named case and so gets the
        // emotive content, the emotive challenge and the emotive preference key.
        type = intent.getStringExtra("type") ?: "Interjection"
        tvTitle.text = type

        // Besides returning the five English/Indonesian pairs, each branch also writes the
        // description and example line.
        val examples: List<Pair<String, String>> = when (type) {
            "Primary Interjection" -> {
                tvDescription.text = "Primary interjections adalah kata spontan yang berdiri sendiri untuk mengekspresikan emosi."
                tvFormula.text = "Contoh: Wow!, Ouch!, Yay!, Oh!, Oops!"
                listOf(
                    "Wow! That’s amazing!" to "Wow! Itu luar biasa!",
                    "Ouch! That hurts!" to "Aduh! Itu sakit!",
                    "Yay! We won the game!" to "Hore! Kita menang!",
                    "Oh! I didn’t see that coming." to "Oh! Aku tidak menyangka itu.",
                    "Oops! I dropped the glass." to "Ups! Aku menjatuhkan gelas."
                )
            }

            "Secondary Interjection" -> {
                tvDescription.text = "Secondary interjections berasal dari kata lain (kata kerja/nomina) namun digunakan untuk mengekspresikan emosi."
                tvFormula.text = "Contoh: Good!, Great!, Bravo!, Thanks!, Sorry!"
                listOf(
                    "Good! You did it!" to "Bagus! Kamu berhasil!",
                    "Great! Let’s start now!" to "Hebat! Mari kita mulai!",
                    "Bravo! That was an excellent performance!" to "Bravo! Itu penampilan yang luar biasa!",
                    "Thanks! That’s very kind of you!" to "Terima kasih! Kamu sangat baik!",
                    "Sorry! I didn’t mean it." to "Maaf! Aku tidak bermaksud begitu."
                )
            }

            else -> {
                tvDescription.text = "Emotive interjections digunakan untuk mengekspresikan emosi mendalam seperti sedih, senang, terkejut."
                tvFormula.text = "Contoh: Alas!, Hurrah!, Ah!, Oh no!, Hurray!"
                listOf(
                    "Alas! He failed again." to "Sayang! Dia gagal lagi.",
                    "Hurrah! Our team won!" to "Hore! Tim kita menang!",
                    "Ah! That feels so good." to "Ah! Rasanya sangat enak.",
                    "Oh no! We missed the bus!" to "Oh tidak! Kita ketinggalan bus!",
                    "Hurray! It’s finally summer!" to "Hore! Akhirnya musim panas tiba!"
                )
            }
        }

        // listOfNotNull drops any card id not found in the layout, so the remaining cards shift
        // down and take the earlier examples.
        val cards = listOfNotNull(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        )

        // The size check leaves a card with no matching pair untouched, e.g. five cards with four
        // pairs leaves card 5 with its layout text and no listeners.
        cards.forEachIndexed { i, card ->
            if (i < examples.size) {
                val (english, indo) = examples[i]
                val tvExample = card.findViewById<TextView>(R.id.tvExampleSentence)
                val btnEnglish = card.findViewById<Button>(R.id.btnEnglish)
                val btnIndo = card.findViewById<Button>(R.id.btnIndo)

                // Prefixes the 1-based position as a keycap emoji, so the first card shows the
                // number one before its sentence.
                tvExample.text = "${i + 1}️⃣ $english"

                btnEnglish.setOnClickListener {
                    speak(english, Locale.US)
                }

                btnIndo.setOnClickListener {
                    speak(indo, Locale("id", "ID"))
                }
            }
        }

        // Runs after prefs and type are assigned, since updateButtonState reads both.
        updateButtonState()

        btnDailyChallenge.setOnClickListener {
            val challengeIntent = when (type) {
                "Primary Interjection" -> Intent(this, InterjectionPrimaryChallengeActivity::class.java)
                "Secondary Interjection" -> Intent(this, InterjectionSecondaryChallengeActivity::class.java)
                else -> Intent(this, InterjectionEmotiveChallengeActivity::class.java)
            }
            // Request code 1010 is the value onActivityResult checks before refreshing the button.
            startActivityForResult(challengeIntent, 1010)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return with this request code refreshes; a cancelled challenge leaves
        // the button as it was.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            updateButtonState()
        }
    }

    /**
     * Uses the same three-way split as onCreate, so the key read always belongs to the challenge
     * the button opens.
     */
    private fun updateButtonState() {
        val prefKey = when (type) {
            "Primary Interjection" -> "interjection_primary_done"
            "Secondary Interjection" -> "interjection_secondary_done"
            else -> "interjection_emotive_done"
        }

        // An absent key counts as not done; a completed challenge disables the button and dims it
        // to 60% opacity, otherwise it is enabled at full opacity.
        if (prefs.getBoolean(prefKey, false)) {
            btnDailyChallenge.text = "✅ Challenge Completed – $type"
            btnDailyChallenge.isEnabled = false
            btnDailyChallenge.alpha = 0.6f
        } else {
            btnDailyChallenge.text = "🧠 Daily Challenge – $type"
            btnDailyChallenge.isEnabled = true
            btnDailyChallenge.alpha = 1.0f
        }
    }

    /**
     * Sets the language before each utterance because one engine serves both the English and the
     * Indonesian buttons; QUEUE_FLUSH drops anything still being spoken, so a new tap cuts off the
     * previous sentence.
     */
    private fun speak(text: String, locale: Locale) {
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onInit(status: Int) {
    }

    /**
     * Stops any speech in progress, then shutdown releases the engine.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts?.stop()
        tts?.shutdown()
    }
}
