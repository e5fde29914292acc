/*
 * Shows a lesson page for one pronoun category chosen by the "type" intent extra: an explanation,
 * a formula and five example sentences. Each example has buttons that speak it aloud in English or
 * Indonesian through one shared TextToSpeech engine. The category string drives every branch, so
 * the same text has to match the when-cases for content and the routing to challenge screens. A
 * done flag for the category is read from the "DailyChallengePrefs" preferences and decides
 * whether the challenge button is enabled. The engine is created in onCreate and shut down in
 * onDestroy.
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

class PronounSubDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Nullable engine, created in onCreate and released in onDestroy; every use goes through a
     * safe call.
     */
    private var tts: TextToSpeech? = null

    /**
     * Category title from the intent; it is also the suffix of the done-flag key and selects all
     * content and routing.
     */
    private lateinit var type: String

    private lateinit var prefs:SharedPreferences
    private lateinit var btnDailyChallenge: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pronoun_sub_detail)

        // Passing this as the listener makes onInit below the callback; it does nothing, so speech
        // only ever starts from a button press.
        tts = TextToSpeech(this, this)
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        val tvSubTitle = findViewById<TextView>(R.id.tvSubTitle)
        val tvExplanation = findViewById<TextView>(R.id.tvExplanation)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)
        btnDailyChallenge = findViewById(R.id.btnDailyChallenge)

        // Without the extra, "Pronouns" is used; it matches no case below, so the page gets the
        // generic explanation, an empty formula, no examples and a toast instead of a challenge.
        type = intent.getStringExtra("type") ?: "Pronouns"
        tvSubTitle.text = type
        // Must run after btnDailyChallenge and type are assigned above, since both are lateinit
        // and read inside. It is called only here, so the button shows the flag as it stood when
        // the screen was created.
        checkChallengeStatus()

        // EXPLANATION
        val explanation = when (type) {
            "Personal Pronouns" ->
                "Personal pronouns replace specific people or things (I, You, They, We)."
            "Demonstrative Pronouns" ->
                "Demonstrative pronouns point to specific things (This, That, These, Those)."
            "Reflexive Pronouns" ->
                "Reflexive pronouns refer back to the subject (Myself, Yourself, Herself)."
            "Interrogative Pronouns" ->
                "Interrogative pronouns are used to ask questions (Who, What, Which)."
            "Possessive Pronouns" ->
                "Possessive pronouns show ownership (Mine, Yours, Ours, Theirs)."
            else ->
                "Pronouns replace nouns to avoid repetition."
        }
        tvExplanation.text = explanation

        // FORMULA
        val formula = when (type) {
            "Personal Pronouns" ->
                "Subject: I, You, They, We\nObject: Me, You, Them, Us"
            "Demonstrative Pronouns" ->
                "Formula: Demonstrative Pronoun + Noun"
            "Reflexive Pronouns" ->
                "Formula: Subject + Verb + Reflexive Pronoun"
            "Interrogative Pronouns" ->
                "Formula: Interrogative Pronoun + Verb + Object"
            "Possessive Pronouns" ->
                "Formula: Subject + Possessive Pronoun"
            else -> ""
        }
        // Only the Personal case spans two lines, split by the newline; unknown types leave the
        // formula blank.
        tvFormula.text = formula

        // 5 CONTOH
        val examples = when (type) {
            "Personal Pronouns" -> listOf(
                "I am happy.",
                "You are my friend.",
                "They are playing football.",
                "We will go tomorrow.",
                "She is singing."
            )
            "Demonstrative Pronouns" -> listOf(
                "This is my book.",
                "That is your car.",
                "These are flowers.",
                "Those are mountains.",
                "This is amazing!"
            )
            "Reflexive Pronouns" -> listOf(
                "I made this myself.",
                "She prepared herself.",
                "They introduced themselves.",
                "He blamed himself.",
                "We enjoyed ourselves."
            )
            "Interrogative Pronouns" -> listOf(
                "Who is calling?",
                "What is your name?",
                "Which one is correct?",
                "Whom did you meet?",
                "Whose bag is this?"
            )
            "Possessive Pronouns" -> listOf(
                "This bag is mine.",
                "The house is theirs.",
                "Is that pen yours?",
                "This laptop is ours.",
                "The victory was hers."
            )
            else -> emptyList()
        }

        // Five cards fixed in the layout; each known category supplies exactly five examples, so
        // card i lines up with example i.
        val cards = listOf(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        )

        cards.forEachIndexed { index, card ->
            val tvSentence = card.findViewById<TextView>(R.id.tvExampleSentence)
            val btnEN = card.findViewById<Button>(R.id.btnEnglish)
            val btnID = card.findViewById<Button>(R.id.btnIndo)

            // Unknown types have no examples; leave their cards untouched
            val englishText = examples.getOrNull(index) ?: return@forEachIndexed

            tvSentence.text = "${index + 1}️⃣ $englishText"

            // AI VOICE – ENGLISH
            btnEN.setOnClickListener {
                // englishText is captured per card, so each button speaks its own sentence.
                speak(englishText, Locale.US)
            }

            // AI VOICE – BAHASA INDONESIA
            btnID.setOnClickListener {
                // The Indonesian sentence comes from the fixed table in translateToIndo and is
                // spoken with an Indonesian locale.
                val indonesianText = translateToIndo(englishText)
                speak(indonesianText, Locale("id", "ID"))
            }
        }

        btnDailyChallenge.setOnClickListener {
            when (type) {

                "Demonstrative Pronouns" -> {
                    // Inside the click lambda this is still the activity; the local intent shadows
                    // the activity's own intent property only within this branch.
                    val intent = Intent(
                        this,
                        DemonstrativePronounChallengeActivity::class.java
                    )
                    startActivity(intent)
                }

                "Possessive Pronouns" -> {
                    val intent = Intent(
                        this,
                        PossessivePronounChallengeActivity::class.java
                    )
                    startActivity(intent)
                }

                "Reflexive Pronouns" -> {
                    val intent = Intent(
                        this,
                        ReflexivePronounChallengeActivity::class.java
                    )
                    startActivity(intent)
                }

                "Personal Pronouns" -> {
                    val intent = Intent(
                        this,
                        PersonalPronounChallengeActivity::class.java
                    )
                    startActivity(intent)
                }

                "Interrogative Pronouns" -> {
                    val intent = Intent(
                        this,
                        InterrogativePronounChallengeActivity::class.java
                    )
                    startActivity(intent)
                }

                else -> {
                    // Any category without a challenge screen, including the default "Pronouns",
                    // gets a short Indonesian notice instead of navigation.
                    Toast.makeText(
                        this,
                        "Daily Challenge Pronoun belum dibuat",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }


    }
    private fun checkChallengeStatus() {

        // 🔒 PRONOUN PER HALAMAN
        val challengeKey = "pronoun_${type.substringBefore(' ').lowercase()}_done"

        // For example, type "Reflexive Pronouns" reads the key "pronoun_reflexive_done", which its
        // challenge writes; a missing key counts as not done.
        val isDone = prefs.getBoolean(challengeKey, false)

        if (isDone) {
            // A finished challenge disables the button and swaps the emoji; both branches set the
            // label, so it always carries the category name.
            btnDailyChallenge.isEnabled = false
            btnDailyChallenge.text = "✅ Daily Challenge – $type"
        } else {
            btnDailyChallenge.isEnabled = true
            btnDailyChallenge.text = "🧠 Daily Challenge – $type"
        }
    }


    private fun speak(text: String, locale: Locale) {
        // The language is set before every utterance because the single engine alternates between
        // US English and Indonesian.
        tts?.language = locale
        // QUEUE_FLUSH drops whatever is still playing or queued, so rapid taps play only the
        // latest sentence; the null params and utterance id mean no progress is tracked.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onInit(status: Int) {
        // Do not auto-speak
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop ends any speech in progress, then shutdown frees the engine held by this activity.
        tts?.stop()
        tts?.shutdown()
    }

    /**
     * Terjemahan Bahasa Indonesia untuk contoh kalimat; teks lain dikembalikan apa adanya
     */
    private fun translateToIndo(text: String): String {
        return when (text) {
            "I am happy." -> "Saya senang."
            "You are my friend." -> "Kamu adalah teman saya."
            "They are playing football." -> "Mereka sedang bermain sepak bola."
            "We will go tomorrow." -> "Kita akan pergi besok."
            "She is singing." -> "Dia sedang bernyanyi."
            "This is my book." -> "Ini buku saya."
            "That is your car." -> "Itu mobil kamu."
            "These are flowers." -> "Ini adalah bunga-bunga."
            "Those are mountains." -> "Itu adalah gunung-gunung."
            "This is amazing!" -> "Ini luar biasa!"
            "I made this myself." -> "Saya membuat ini sendiri."
            "She prepared herself." -> "Dia mempersiapkan dirinya."
            "They introduced themselves." -> "Mereka memperkenalkan diri."
            "He blamed himself." -> "Dia menyalahkan dirinya."
            "We enjoyed ourselves." -> "Kami menikmati waktu kami."
            "Who is calling?" -> "Siapa yang menelepon?"
            "What is your name?" -> "Siapa nama kamu?"
            "Which one is correct?" -> "Yang mana yang benar?"
            "Whom did you meet?" -> "Siapa yang kamu temui?"
            "Whose bag is this?" -> "Tas siapa ini?"
            "This bag is mine." -> "Tas ini milik saya."
            "The house is theirs." -> "Rumah itu milik mereka."
            "Is that pen yours?" -> "Apakah pena itu milikmu?"
            "This laptop is ours." -> "Laptop ini milik kami."
            "The victory was hers." -> "Kemenangan itu miliknya."
            else -> text
        }
    }


}
