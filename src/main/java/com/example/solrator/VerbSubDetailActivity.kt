/*
 * Shows one verb category, named by the "type" extra: its explanation, a formula line and five
 * example sentences, each with buttons that speak the English or Indonesian text through one
 * TextToSpeech engine. A daily-challenge button opens the challenge activity for that category.
 * Whether that button is enabled depends on the done flag that the category's challenge writes
 * in the "DailyChallengePrefs" preferences. The flag is read when the screen is created and read
 * again whenever a launched challenge returns, so the button reflects anything the challenge stored.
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

class VerbSubDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = null
    private lateinit var prefs: SharedPreferences
    private lateinit var btnDailyChallenge: Button
    private lateinit var type: String

    /**
     * This is registered as a field initializer so the launcher exists before the activity starts,
     * as the result API requires. The callback ignores the result code and always reloads the
     * stored flag.
     */
    private val challengeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkChallengeStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verb_sub_detail)

        tts = TextToSpeech(this, this)
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        val tvTitle = findViewById<TextView>(R.id.tvSubTitle)
        val tvExplanation = findViewById<TextView>(R.id.tvExplanation)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)
        btnDailyChallenge = findViewById(R.id.btnDailyChallenge)

        // A missing extra falls back to "Verb Type". That title matches no named branch, so it
        // shows the irregular content and launches the irregular challenge.
        type = intent.getStringExtra("type") ?: "Verb Type"
        tvTitle.text = type
        // type and btnDailyChallenge must be assigned before checkChallengeStatus runs, because
        // it reads both lateinit fields.
        checkChallengeStatus()

        // Each branch fills the explanation and formula text as a side effect and returns exactly
        // five English-to-Indonesian pairs.
        val examples = when (type) {
            "Modal Verbs" -> {
                tvExplanation.text = "Helping verbs digunakan untuk membantu kata kerja utama."
                tvFormula.text = "Rumus: [Helping Verb] + [Main Verb]"
                listOf(
                    "I am studying English." to "Saya sedang belajar bahasa Inggris.",
                    "She has finished her homework." to "Dia telah menyelesaikan PR.",
                    "They were watching TV." to "Mereka sedang menonton TV.",
                    "He will come tomorrow." to "Dia akan datang besok.",
                    "We can speak English well." to "Kami bisa berbicara bahasa Inggris dengan baik."
                )
            }
            "Linking Verbs" -> {
                tvExplanation.text = "Linking verbs menghubungkan subjek dengan kata sifat atau kata benda."
                tvFormula.text = "Rumus: [Subject] + [Linking Verb] + [Complement]"
                listOf(
                    "She is a doctor." to "Dia adalah seorang dokter.",
                    "The soup tastes good." to "Sup itu rasanya enak.",
                    "He became a teacher." to "Dia menjadi seorang guru.",
                    "They are happy." to "Mereka bahagia.",
                    "It seems difficult." to "Itu tampak sulit."
                )
            }
            "Regular Verbs" -> {
                tvExplanation.text = "Action verbs menunjukkan tindakan yang dilakukan oleh subjek."
                tvFormula.text = "Rumus: [Subject] + [Action Verb] + [Object]"
                listOf(
                    "She runs every morning." to "Dia berlari setiap pagi.",
                    "They play football after school." to "Mereka bermain sepak bola setelah sekolah.",
                    "He eats an apple." to "Dia makan sebuah apel.",
                    "We study English together." to "Kami belajar bahasa Inggris bersama.",
                    "I read books in my free time." to "Saya membaca buku di waktu luang."
                )
            }
            else -> {
                tvExplanation.text = "Irregular verbs bentuk past tense tidak mengikuti pola."
                tvFormula.text = "Rumus: [Subject] + [Irregular Verb] + [Object]"
                listOf(
                    "He ate an apple." to "Dia makan sebuah apel.",
                    "They went to school." to "Mereka pergi ke sekolah.",
                    "I saw a rainbow." to "Saya melihat pelangi.",
                    "She took my pencil." to "Dia mengambil pensilku.",
                    "We wrote a letter." to "Kami menulis surat."
                )
            }
        }

        val cards = listOf(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        )

        // Cards are matched to pairs by index, for example card3 gets examples[2]. Every branch
        // must keep five pairs for the five cards.
        cards.forEachIndexed { index, card ->
            val (en, id) = examples[index]
            val tvSentence = card.findViewById<TextView>(R.id.tvExampleSentence)
            val btnEn = card.findViewById<Button>(R.id.btnEnglish)
            val btnId = card.findViewById<Button>(R.id.btnIndo)

            // The sentence gets a one-based number in front, so index 0 shows as 1.
            tvSentence.text = "${index + 1}\ufe0f\u20e3 $en"
            btnEn.setOnClickListener { speak(en, Locale.US) }
            btnId.setOnClickListener { speak(id, Locale("id", "ID")) }
        }

        // Hubungkan ke activity challenge
        btnDailyChallenge.setOnClickListener {
            // The same type string that picked the content also picks the challenge, so the two
            // always fall into the matching branch.
            when (type) {
                "Modal Verbs" -> {
                    val intent = Intent(this, ModalVerbChallengeActivity::class.java)
                    challengeLauncher.launch(intent)
                }
                "Linking Verbs" -> {
                    val intent = Intent(this, LinkingVerbChallengeActivity::class.java)
                    challengeLauncher.launch(intent)
                }
                "Regular Verbs" -> {
                    val intent = Intent(this, RegularVerbChallengeActivity::class.java)
                    challengeLauncher.launch(intent)
                }
                else -> {
                    val intent = Intent(this, IrregularVerbChallengeActivity::class.java)
                    challengeLauncher.launch(intent)
                }
            }
        }
    }

    private fun checkChallengeStatus() {
        // The key is the flag the type's challenge writes, for example "verb_linking_done". A key
        // that was never written reads as false, which leaves the button enabled.
        val isDone = prefs.getBoolean("verb_${type.substringBefore(' ').lowercase()}_done", false)
        if (isDone) {
            btnDailyChallenge.isEnabled = false
            btnDailyChallenge.text = "✅ Daily Challenge Selesai"
        } else {
            btnDailyChallenge.isEnabled = true
            // While enabled, the button label includes the category title.
            btnDailyChallenge.text = "🧠 Daily Challenge – $type"
        }
    }

    private fun speak(text: String, locale: Locale) {
        // The locale is set on every call because both buttons on each card share one engine. Both
        // calls are skipped if tts is null.
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * No default language is set here, because speak sets one before every utterance.
     */
    override fun onInit(status: Int) {}

    override fun onDestroy() {
        // The engine is stopped and then shut down before super.onDestroy, which ends any speech
        // and frees it along with the activity.
        tts?.stop()
        tts?.shutdown()
        super.onDestroy()
    }
}
