/*
 * Builds a lesson screen for one adjective category: the category name from the launching intent
 * picks an explanation, a formula and five English–Indonesian sentence pairs, which fill five
 * fixed cards with speak buttons. A daily challenge button opens that category's challenge screen
 * and shows a per-category completion flag from shared preferences. The launcher's result callback
 * reads that flag again, so returning from the challenge updates the button without restarting
 * this screen. One speech engine serves every button, and its language is switched on each call.
 */
package com.example.solrator

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class AdjectiveSubDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = null
    private lateinit var type: String
    private lateinit var btnDailyChallenge: Button
    private lateinit var prefs: SharedPreferences

    /**
     * Registered in a property initializer so registration happens before the activity starts,
     * which the result API requires. Any result, even a cancelled one, triggers a recheck, because
     * only the stored flag decides the button state.
     */
    private val challengeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkChallengeStatus()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjective_sub_detail)

        tts = TextToSpeech(this, this)
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        val tvTitle = findViewById<TextView>(R.id.tvSubTitle)
        val tvExplanation = findViewById<TextView>(R.id.tvExplanation)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)
        btnDailyChallenge = findViewById(R.id.btnDailyChallenge)

        // One string serves as lesson key, title, challenge selector and part of the preference
        // key, so the when branches below must match it exactly. A missing extra falls back to a
        // label that matches no branch.
        type = intent.getStringExtra("type") ?: "Adjective Type"
        tvTitle.text = type

        // Each branch sets the explanation and formula text as a side effect and yields the pairs.
        // An unmatched type leaves both views as the layout defines them and yields an empty list.
        val examples = when (type) {
            "Quantitative Adjectives" -> {
                tvExplanation.text = "Quantitative adjectives describe the amount or quantity of something."
                tvFormula.text = "Formula: [Quantitative Adjective] + [Noun]"
                listOf(
                    "I have three apples." to "Saya memiliki tiga apel.",
                    "She bought some books." to "Dia membeli beberapa buku.",
                    "There is little water left." to "Hanya sedikit air yang tersisa.",
                    "We saw many birds." to "Kami melihat banyak burung.",
                    "He ate enough food." to "Dia makan cukup makanan."
                )
            }
            "Demonstrative Adjectives" -> {
                tvExplanation.text = "Demonstrative adjectives point to specific nouns (this, that, these, those)."
                tvFormula.text = "Formula: [Demonstrative] + [Noun]"
                listOf(
                    "This book is interesting." to "Buku ini menarik.",
                    "That car is expensive." to "Mobil itu mahal.",
                    "These shoes are new." to "Sepatu-sepatu ini baru.",
                    "Those mountains are beautiful." to "Gunung-gunung itu indah.",
                    "This place is amazing!" to "Tempat ini luar biasa!"
                )
            }
            "Interrogative Adjectives" -> {
                tvExplanation.text = "Interrogative adjectives are used to ask questions (which, what, whose)."
                tvFormula.text = "Formula: [Interrogative Adjective] + [Noun]"
                listOf(
                    "Which color do you like?" to "Warna mana yang kamu suka?",
                    "What book are you reading?" to "Buku apa yang sedang kamu baca?",
                    "Whose bag is this?" to "Ini tas milik siapa?",
                    "Which player scored?" to "Pemain mana yang mencetak skor?",
                    "What movie should we watch?" to "Film apa yang harus kita tonton?"
                )
            }
            "Descriptive Adjectives" -> {
                tvExplanation.text = "Descriptive adjectives describe qualities such as color, size, shape, and appearance."
                tvFormula.text = "Formula: [Noun] + [Descriptive Adjective]"
                listOf(
                    "The tall man is my uncle." to "Pria tinggi itu adalah pamanku.",
                    "She has a beautiful dress." to "Dia memiliki gaun yang indah.",
                    "The small cat is sleeping." to "Kucing kecil itu sedang tidur.",
                    "It was a cold night." to "Itu adalah malam yang dingin.",
                    "They live in a big house." to "Mereka tinggal di rumah besar."
                )
            }
            "Possessive Adjectives" -> {
                tvExplanation.text = "Possessive adjectives show ownership (my, your, his, her, our, their)."
                tvFormula.text = "Formula: [Possessive Adjective] + [Noun]"
                listOf(
                    "This is my bag." to "Ini adalah tas saya.",
                    "Their house is big." to "Rumah mereka besar.",
                    "Our teacher is kind." to "Guru kami baik.",
                    "His car is fast." to "Mobilnya cepat.",
                    "Her dress is beautiful." to "Gaunnya indah."
                )
            }
            else -> emptyList()
        }

        // The card count is fixed at five, and each known type has five pairs, so card i shows
        // pair i.
        val cards = listOf(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        )

        cards.forEachIndexed { i, card ->
            // Unknown types have no examples; leave their cards untouched
            val (eng, indo) = examples.getOrNull(i) ?: return@forEachIndexed
            val tv = card.findViewById<TextView>(R.id.tvExampleSentence)
            val btnEng = card.findViewById<Button>(R.id.btnEnglish)
            val btnIndo = card.findViewById<Button>(R.id.btnIndo)

            // Numbers are one-based with a keycap mark, so index 0 shows 1 and the keycap sign
            // before the sentence.
            tv.text = "${i + 1}️⃣ $eng"
            btnEng.setOnClickListener { speak(eng, Locale.US) }
            btnIndo.setOnClickListener { speak(indo, Locale("id", "ID")) }
        }

        btnDailyChallenge.setOnClickListener {
            // Uses the same type strings as the lesson branches. An unknown type gives null, and
            // the click then does nothing.
            val target = when (type) {
                "Quantitative Adjectives" -> QuantitativeAdjectiveChallengeActivity::class.java
                "Demonstrative Adjectives" -> DemonstrativeAdjectiveChallengeActivity::class.java
                "Interrogative Adjectives" -> InterrogativeAdjectiveChallengeActivity::class.java
                "Descriptive Adjectives" -> DescriptiveAdjectiveChallengeActivity::class.java
                "Possessive Adjectives" -> PossessiveAdjectiveChallengeActivity::class.java
                else -> null
            }
            target?.let {
                val intent = Intent(this, it)
                challengeLauncher.launch(intent)
            }
        }

        // Must run after prefs, btnDailyChallenge and type are assigned above, because it reads
        // all three.
        checkChallengeStatus()
    }

    /**
     * Reads the flag that the type's challenge stores in DailyChallengePrefs, defaulting to
     * false. For "Possessive Adjectives" the key is "possessive_adjective_done". When true,
     * the button is disabled with a check label; otherwise it is enabled with the challenge label.
     */
    private fun checkChallengeStatus() {
        val isDone = prefs.getBoolean("${type.substringBefore(' ').lowercase()}_adjective_done", false)
        if (isDone) {
            btnDailyChallenge.isEnabled = false
            btnDailyChallenge.text = "✅ Daily Challenge – $type"
        } else {
            btnDailyChallenge.isEnabled = true
            btnDailyChallenge.text = "🧠 Daily Challenge – $type"
        }
    }

    /**
     * Sets the language before each utterance because both buttons share one engine, and
     * QUEUE_FLUSH cuts off any sentence still playing. Both calls are skipped while tts is null.
     */
    private fun speak(text: String, locale: Locale) {
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * The init status is ignored; speak chooses the language on each call instead.
     */
    override fun onInit(status: Int) {}

    /**
     * Stops speech and shuts the engine down before the superclass teardown, releasing the engine
     * held since onCreate.
     */
    override fun onDestroy() {
        tts?.stop()
        tts?.shutdown()
        super.onDestroy()
    }
}
