/*
 * Shows a lesson screen for one noun category chosen by the "type" extra. It fills a title, an
 * explanation, a formula and up to five example cards, each with buttons that read the English
 * sentence or its Indonesian translation aloud through one shared TextToSpeech engine. The same
 * type string picks the content in onCreate and also builds the SharedPreferences key that
 * checkChallengeStatus reads to enable or disable the Daily Challenge button. Challenges open
 * through challengeLauncher, whose result callback rechecks that flag, so the button shows the
 * current state when the user returns. The speech engine is created in onCreate and released in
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

/**
 * Implements OnInitListener so the TextToSpeech engine created in onCreate reports its startup
 * status back to onInit.
 */
class NounSubDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Null until onCreate builds it, and every use goes through ?. so a call made while it is null
     * is skipped.
     */
    private var tts: TextToSpeech? = null
    /**
     * Set once in onCreate from the intent and read later by the click listener and
     * checkChallengeStatus; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: String // ✅ global

    /**
     * Private store named DailyChallengePrefs holding one boolean lock per category, looked up by
     * checkChallengeStatus.
     */
    private lateinit var prefs: SharedPreferences
    private lateinit var btnDailyChallenge: Button

    // ✅ Launcher modern untuk cek status challenge
    private val challengeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _: ActivityResult ->
        // Saat kembali dari Challenge → cek ulang status lock
        checkChallengeStatus()
    }

    /**
     * Builds the whole screen in one pass; the content stays fixed for the activity's life because
     * type is read once and never changed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noun_sub_detail)

        // Passing this as the listener routes the engine's startup result to onInit.
        tts = TextToSpeech(this, this)
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        // Header
        val tvTitle = findViewById<TextView>(R.id.tvSubTitle)
        val tvExplanation = findViewById<TextView>(R.id.tvExplanation)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)
        btnDailyChallenge = findViewById(R.id.btnDailyChallenge)

        // prefs, btnDailyChallenge and type are all lateinit and must be assigned before the
        // status check below runs. A missing extra falls back to "Noun Type", which matches no
        // branch, so the page shows the collective-noun content and the challenge button shows a
        // toast.
        type = intent.getStringExtra("type") ?: "Noun Type"
        tvTitle.text = type

        // Cek status lock agar tampil benar pertama kali
        checkChallengeStatus()

        // The when fills the two header texts as a side effect and yields the list of
        // English-to-Indonesian pairs for the cards, with the English sentence first and its
        // translation second.
        val examples = when (type) {
            "Possessive Nouns" -> {
                tvExplanation.text = "Possessive nouns menunjukkan kepemilikan dengan menambahkan 's atau apostrof."
                tvFormula.text = "Rumus: [Noun] + 's → menunjukkan kepemilikan"
                listOf(
                    "This is John's book." to "Ini buku milik John.",
                    "The teacher's desk is large." to "Meja guru itu besar.",
                    "My cat's tail is long." to "Ekor kucingku panjang.",
                    "The girl's bag is new." to "Tas perempuan itu baru.",
                    "My brother's phone is missing." to "Ponsel saudaraku hilang."
                )
            }
            "Common Nouns" -> {
                tvExplanation.text = "Common nouns adalah kata benda umum yang digunakan untuk menyebut orang, tempat, atau benda secara umum."
                tvFormula.text = "Rumus: [Article] + [Noun]"
                listOf(
                    "The cat is sleeping." to "Kucing itu sedang tidur.",
                    "I bought a book." to "Saya membeli sebuah buku.",
                    "She lives in a city." to "Dia tinggal di sebuah kota.",
                    "A boy is playing football." to "Seorang anak laki-laki sedang bermain sepak bola.",
                    "The car is red." to "Mobil itu berwarna merah."
                )
            }
            "Abstract Nouns" -> {
                tvExplanation.text = "Abstract nouns menyatakan hal-hal yang tidak dapat dilihat atau disentuh, seperti perasaan atau ide."
                tvFormula.text = "Rumus: [Determiner] + [Abstract Noun]"
                listOf(
                    "Love is powerful." to "Cinta itu kuat.",
                    "Happiness is important." to "Kebahagiaan itu penting.",
                    "She has great wisdom." to "Dia memiliki kebijaksanaan yang luar biasa.",
                    "Freedom is essential." to "Kebebasan itu penting.",
                    "Honesty is the best policy." to "Kejujuran adalah kebijakan terbaik."
                )
            }
            "Material Nouns" -> {
                tvExplanation.text = "Material nouns adalah kata benda yang menunjukkan bahan atau zat pembentuk suatu benda."
                tvFormula.text = "Rumus: [Material Noun] + [Verb/Clause]"
                listOf(
                    "Gold is expensive." to "Emas itu mahal.",
                    "Water is essential for life." to "Air sangat penting untuk kehidupan.",
                    "Wood can be carved." to "Kayu dapat diukir.",
                    "Cotton is soft." to "Kapas itu lembut.",
                    "Iron is very strong." to "Besi sangat kuat."
                )
            }
            "Compound Nouns" -> {
                tvExplanation.text = "Compound nouns adalah kata benda gabungan dua kata atau lebih."
                tvFormula.text = "Rumus: [Word] + [Word] → [Compound Noun]"
                listOf(
                    "This is a toothpaste." to "Ini adalah pasta gigi.",
                    "Basketball is my favorite sport." to "Basket adalah olahraga favoritku.",
                    "I saw a fireman." to "Aku melihat seorang pemadam kebakaran.",
                    "They live in a greenhouse." to "Mereka tinggal di rumah kaca.",
                    "Mother-in-law is visiting." to "Ibu mertua sedang berkunjung."
                )
            }
            "Proper Nouns" -> {
                tvExplanation.text = "Proper nouns digunakan untuk menyebut nama orang, tempat, atau benda tertentu dan selalu diawali huruf kapital."
                tvFormula.text = "Rumus: [Proper Noun] + [Verb/Clause]"
                listOf(
                    "John is my brother." to "John adalah saudaraku.",
                    "Jakarta is the capital of Indonesia." to "Jakarta adalah ibu kota Indonesia.",
                    "I met Sarah yesterday." to "Saya bertemu Sarah kemarin.",
                    "Mount Bromo is beautiful." to "Gunung Bromo indah.",
                    "Google is a big company." to "Google adalah perusahaan besar."
                )
            }
            "Uncountable Nouns" -> {
                tvExplanation.text = "Uncountable nouns adalah kata benda yang tidak dapat dihitung satuan."
                tvFormula.text = "Rumus: [Some/Much] + [Uncountable Noun]"
                listOf(
                    "I need some water." to "Aku butuh air.",
                    "She bought some rice." to "Dia membeli beras.",
                    "Sugar is sweet." to "Gula itu manis.",
                    "Knowledge is important." to "Pengetahuan itu penting.",
                    "There is much coffee left." to "Ada banyak kopi tersisa."
                )
            }
            "Countable Nouns" -> {
                tvExplanation.text = "Countable nouns adalah kata benda yang dapat dihitung dalam bentuk tunggal dan jamak."
                tvFormula.text = "Rumus: [Number] + [Countable Noun]"
                listOf(
                    "I have two apples." to "Aku punya dua apel.",
                    "She bought three books." to "Dia membeli tiga buku.",
                    "There is a cat on the table." to "Ada seekor kucing di atas meja.",
                    "They saw five birds." to "Mereka melihat lima burung.",
                    "We need four chairs." to "Kita membutuhkan empat kursi."
                )
            }
            else -> {
                // Catches Collective Nouns and also any unknown type, so an unmatched string still
                // shows this content; the challenge switch below needs the exact "Collective
                // Nouns" string instead.
                tvExplanation.text = "Collective nouns digunakan untuk menyebut sekelompok orang, hewan, atau benda sebagai satu kesatuan."
                tvFormula.text = "Rumus: [Collective Noun] + [Plural Noun]"
                listOf(
                    "A team of players won the match." to "Sebuah tim pemain memenangkan pertandingan.",
                    "A flock of birds is flying." to "Sekelompok burung sedang terbang.",
                    "The class is noisy." to "Kelas itu berisik.",
                    "A herd of cows is grazing." to "Sekelompok sapi sedang merumput.",
                    "The committee has decided." to "Komite telah memutuskan."
                )
            }
        }

        // listOfNotNull drops any card id missing from the layout, so the remaining cards shift
        // down: with card3 absent, card4 would get the third example and the fifth example would
        // go unused.
        val cards = listOfNotNull(
            findViewById<LinearLayout>(R.id.card1),
            findViewById<LinearLayout>(R.id.card2),
            findViewById<LinearLayout>(R.id.card3),
            findViewById<LinearLayout>(R.id.card4),
            findViewById<LinearLayout>(R.id.card5)
        )

        // The size check keeps a shorter example list from being indexed past its end; cards
        // without an example keep their layout text and get no click listeners.
        cards.forEachIndexed { i, card ->
            if (i < examples.size) {
                val (englishText, indoText) = examples[i]
                val tvExample = card.findViewById<TextView>(R.id.tvExampleSentence)
                val btnEnglish = card.findViewById<Button>(R.id.btnEnglish)
                val btnIndo = card.findViewById<Button>(R.id.btnIndo)

                // Numbers each sentence from its 1-based position, e.g. index 0 gives 1 followed
                // by the two escaped characters and then the English text.
                tvExample.text = "${i + 1}\ufe0f\u20e3 $englishText"

                // Each lambda captures its own pair, so the buttons on a card always read that
                // card's sentences.
                btnEnglish.setOnClickListener { speak(englishText, Locale.US) }
                // Indonesian speech uses language id with country ID; both buttons share one
                // engine, so speak sets the language again on every call.
                btnIndo.setOnClickListener { speak(indoText, Locale("id", "ID")) }
            }
        }

        // ✅ Button Daily Challenge
        btnDailyChallenge.setOnClickListener {
            // Matches exact strings; each launch goes through challengeLauncher, so returning from
            // the challenge screen reruns checkChallengeStatus.
            when (type) {
                "Possessive Nouns" -> challengeLauncher.launch(Intent(this, PossessiveNounChallengeActivity::class.java))
                "Common Nouns" -> challengeLauncher.launch(Intent(this, CommonNounChallengeActivity::class.java))
                "Abstract Nouns" -> challengeLauncher.launch(Intent(this, AbstractNounChallengeActivity::class.java))
                "Collective Nouns" -> challengeLauncher.launch(Intent(this, CollectiveNounChallengeActivity::class.java))
                "Material Nouns" -> challengeLauncher.launch(Intent(this, MaterialNounChallengeActivity::class.java))
                "Compound Nouns" -> challengeLauncher.launch(Intent(this, CompoundNounChallengeActivity::class.java))
                "Proper Nouns" -> challengeLauncher.launch(Intent(this, ProperNounChallengeActivity::class.java))
                "Uncountable Nouns" -> challengeLauncher.launch(Intent(this, UncountableNounChallengeActivity::class.java))
                "Countable Nouns" -> challengeLauncher.launch(Intent(this, CountableNounChallengeActivity::class.java))
                else -> Toast.makeText(this, "Daily Challenge belum tersedia untuk kategori ini", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Maps the stored lock to the button state: true disables the button and shows a finished
     * label, while false or absent enables it with the category name.
     */
    private fun checkChallengeStatus() {
        // The key is the flag the category's challenge writes, e.g. Common Nouns reads
        // common_noun_done; a missing key counts as unlocked.
        if (prefs.getBoolean("${type.substringBefore(' ').lowercase()}_noun_done", false)) {
            btnDailyChallenge.isEnabled = false
            btnDailyChallenge.text = "✅ Daily Challenge Selesai"
        } else {
            btnDailyChallenge.isEnabled = true
            btnDailyChallenge.text = "🧠 Daily Challenge – $type"
        }
    }

    /**
     * Uses QUEUE_FLUSH, so tapping another button cuts off the sentence being spoken instead of
     * queuing after it.
     */
    private fun speak(text: String, locale: Locale) {
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * Only a failure is reported to the user; on success nothing is shown.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            Toast.makeText(this, "Text-to-Speech gagal dimuat", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * stop ends any current utterance and shutdown releases the engine; after this the instance
     * cannot be used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts?.stop()
        tts?.shutdown()
    }
}
