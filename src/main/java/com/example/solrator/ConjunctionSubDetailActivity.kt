/*
 * Shows one conjunction lesson chosen by the "type" intent extra. That one string picks the
 * description, the formula, five example pairs, the challenge screen to open and the preferences
 * key that marks that challenge done. Examples fill up to five cards. Their buttons read the
 * English or Indonesian sentence through one shared TextToSpeech engine. The Daily Challenge
 * button is set from the stored flag when the screen is created, and set again when the challenge
 * activity returns RESULT_OK for request 3001. The engine is created in onCreate and stopped and
 * shut down in onDestroy.
 */
package com.example.solrator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class ConjunctionSubDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Assigned in onCreate before updateButtonState first runs, and updateButtonState also needs
     * prefs, so both must stay assigned ahead of that call or the lateinit access throws.
     */
    private lateinit var btnDailyChallenge: Button
    private lateinit var prefs: SharedPreferences

    /**
     * Nullable so that speak and onDestroy go through safe calls; it is created with this activity
     * as its init listener.
     */
    private var tts: TextToSpeech? = null
    /**
     * Holds the "type" extra, or "Conjunction" when the extra is missing. Every when below
     * compares it with the exact strings "Coordinating Conjunction" and "Subordinating
     * Conjunction", and any other value, including the fallback, gets the correlative content,
     * challenge and key.
     */
    private lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adverb_sub_detail)

        tts = TextToSpeech(this, this)
        // This is the same preferences file that updateButtonState reads the per-type done flags
        // from.
        prefs = getSharedPreferences("DailyChallengePrefs", Context.MODE_PRIVATE)

        // --- Inisialisasi View ---
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDescription = findViewById<TextView>(R.id.tvDescription)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)
        btnDailyChallenge = findViewById(R.id.btnDailyChallenge)

        // --- Ambil tipe dari Intent ---
        type = intent.getStringExtra("type") ?: "Conjunction"
        tvTitle.text = type

        // --- Set deskripsi dan contoh berdasarkan tipe ---
        val examples: List<Pair<String, String>> = when (type) {
            "Coordinating Conjunction" -> {
                tvDescription.text = "Coordinating conjunctions menghubungkan dua kata, frasa, atau klausa yang setara (FANBOYS)."
                tvFormula.text = "Rumus: Clause + (, FANBOYS) + Clause"
                // Each branch sets the two texts as a side effect and returns its list of
                // English-to-Indonesian pairs as the value of the when.
                listOf(
                    "I wanted to go, but it was raining." to "Saya ingin pergi, tetapi sedang hujan.",
                    "She is smart and hardworking." to "Dia pintar dan rajin.",
                    "You can have tea or coffee." to "Kamu bisa memilih teh atau kopi.",
                    "He was tired, so he went to bed early." to "Dia lelah, jadi tidur lebih awal.",
                    "I tried to call you, yet you didn’t answer." to "Saya mencoba meneleponmu, namun kamu tidak menjawab."
                )
            }
            "Subordinating Conjunction" -> {
                tvDescription.text = "Subordinating conjunctions menghubungkan klausa utama dengan klausa pendukung."
                tvFormula.text = "Rumus: Subordinating Conjunction + Clause + , + Clause"
                listOf(
                    "I stayed home because it was raining." to "Saya tetap di rumah karena sedang hujan.",
                    "Although he was tired, he kept working." to "Walaupun dia lelah, dia tetap bekerja.",
                    "She left before the rain started." to "Dia pergi sebelum hujan mulai.",
                    "We will start when you arrive." to "Kita akan mulai saat kamu tiba.",
                    "If you study hard, you will pass." to "Jika kamu belajar keras, kamu akan lulus."
                )
            }

            else -> { // Correlative Conjunction
                tvDescription.text = "Correlative conjunctions digunakan dalam pasangan untuk menghubungkan dua bagian kalimat."
                tvFormula.text = "Rumus: Either A or B / Neither A nor B / Both A and B"
                listOf(
                    "Either you join us or you stay here." to "Kamu ikut bersama kami atau tetap di sini.",
                    "Neither my mom nor my dad knows about it." to "Baik ibu maupun ayah saya tidak tahu tentang itu.",
                    "Both the teacher and the students were tired." to "Baik guru maupun murid sama-sama lelah.",
                    "Not only did he sing, but he also danced." to "Dia tidak hanya bernyanyi, tapi juga menari.",
                    "Whether you like it or not, we must go." to "Suka atau tidak, kita harus pergi."
                )
            }
        }

        // --- Atur 5 card contoh secara dinamis ---
        val cards = listOfNotNull<LinearLayout>(
            findViewById(R.id.card1),
            findViewById(R.id.card2),
            findViewById(R.id.card3),
            findViewById(R.id.card4),
            findViewById(R.id.card5)
        )

        // Cards are matched to examples by position after listOfNotNull drops any id the layout
        // lacks, so if card2 were absent, card3 would show example 2. Cards whose index reaches
        // examples.size are left unchanged.
        cards.forEachIndexed { i, card ->
            if (i < examples.size) {
                val (en, idSentence) = examples[i]
                val tvExample = card.findViewById<TextView>(R.id.tvExampleSentence)
                val btnEn = card.findViewById<Button>(R.id.btnEnglish)
                val btnId = card.findViewById<Button>(R.id.btnIndo)

                tvExample.text = "${i + 1}️⃣ $en"

                // Each listener captures its own en and idSentence, so every card speaks its own
                // sentence, in UK English or in Indonesian.
                btnEn.setOnClickListener { speak(en, Locale.UK) }
                btnId.setOnClickListener { speak(idSentence, Locale("id", "ID")) }
            }
        }

        // --- Tombol Daily Challenge: status update ---
        updateButtonState()

        // --- Klik tombol ke halaman challenge sesuai tipe ---
        btnDailyChallenge.setOnClickListener {
            // This uses the same fallback as the content: any type other than the two named
            // strings opens the correlative challenge.
            val intent = when (type) {
                "Coordinating Conjunction" ->
                    Intent(this, CoordinatingConjunctionChallengeActivity::class.java)
                "Subordinating Conjunction" ->
                    Intent(this, SubordinatingConjunctionChallengeActivity::class.java)
                else ->
                    Intent(this, CorrelativeConjunctionChallengeActivity::class.java)
            }
            // 3001 must match the request code checked in onActivityResult, or the button is not
            // refreshed when the challenge returns.
            startActivityForResult(intent, 3001)
        }
    }

    // --- Setelah challenge selesai, update tombol agar terkunci ---
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the button as it was. On RESULT_OK the flag is read
        // again rather than assumed, so the button locks only if the stored value is true by then.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            updateButtonState()
        }
    }

    // --- Fungsi update status tombol ---
    private fun updateButtonState() {
        // For example, "Subordinating Conjunction" reads "subordinating_conjunction_done", while
        // the fallback "Conjunction" reads "correlative_conjunction_done".
        val key = when (type) {
            "Coordinating Conjunction" -> "coordinating_conjunction_done"
            "Subordinating Conjunction" -> "subordinating_conjunction_done"
            else -> "correlative_conjunction_done"
        }

        // A key that was never written reads as false, so the button starts enabled until the flag
        // is stored as true.
        if (prefs.getBoolean(key, false)) {
            btnDailyChallenge.text = "✅ Challenge Completed – $type"
            btnDailyChallenge.isEnabled = false
            btnDailyChallenge.alpha = 0.6f
        } else {
            btnDailyChallenge.text = "🧠 Daily Challenge – $type"
            btnDailyChallenge.isEnabled = true
            btnDailyChallenge.alpha = 1f
        }
    }

    // --- Fungsi Text to Speech ---
    private fun speak(text: String, locale: Locale) {
        // The language is set on every call because one engine serves both languages; without this
        // the previous locale would carry over to the next sentence.
        tts?.language = locale
        // QUEUE_FLUSH drops whatever is being spoken, so tapping another button cuts off the
        // sentence still playing.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onInit(status: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // Stopping before shutdown ends any speech in progress before the engine is released.
        tts?.stop()
        tts?.shutdown()
    }
}
