/*
 * Shows one of three preposition lessons, chosen by the "type" Intent extra. It fills the title,
 * description, formula and up to five example cards, and each card has buttons that read its
 * English sentence or Indonesian translation aloud through one shared TextToSpeech instance. The
 * same type string picks which challenge activity to launch and which SharedPreferences flag marks
 * that challenge complete. updateButtonState needs prefs and btnDailyChallenge assigned first, and
 * it runs again when the challenge returns RESULT_OK under request code 2001.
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

class PrepositionSubDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Lesson type from the Intent. In all three when blocks, any value other than the place and
     * time strings is treated as direction, including the "Preposition" default used when the
     * extra is missing.
     */
    private lateinit var type: String
    private lateinit var btnDailyChallenge: Button
    private lateinit var prefs: SharedPreferences
    /**
     * Nullable so that speak and onDestroy do nothing if no engine exists. It is created in
     * onCreate with this activity as its init listener.
     */
    private var tts: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adverb_sub_detail)

        tts = TextToSpeech(this, this)
        prefs = getSharedPreferences("DailyChallengePrefs", MODE_PRIVATE)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDescription = findViewById<TextView>(R.id.tvDescription)
        val tvFormula = findViewById<TextView>(R.id.tvFormula)
        btnDailyChallenge = findViewById(R.id.btnDailyChallenge)

        // Ambil tipe preposisi dari Intent
        type = intent.getStringExtra("type") ?: "Preposition"
        tvTitle.text = type

        // Data untuk masing-masing tipe
        val examples: List<Pair<String, String>> =
            when (type) {
                "Preposition of Place" -> {
                    tvDescription.text = "Preposition of place menunjukkan posisi atau lokasi sesuatu."
                    tvFormula.text = "Rumus: Subject + Verb + Preposition + Object"
                    listOf(
                        "The cat is on the table." to "Kucing itu ada di atas meja.",
                        "The book is under the chair." to "Buku itu ada di bawah kursi.",
                        "She is at the bus stop." to "Dia ada di halte bus.",
                        "The picture is on the wall." to "Gambar itu ada di dinding.",
                        "They live near the park." to "Mereka tinggal dekat taman."
                    )
                }
                "Preposition of Time" -> {
                    tvDescription.text = "Preposition of time menunjukkan waktu suatu kejadian terjadi."
                    tvFormula.text = "Rumus: Preposition + Time Expression"
                    listOf(
                        "I study at night." to "Saya belajar di malam hari.",
                        "She was born on Monday." to "Dia lahir pada hari Senin.",
                        "We go to school in the morning." to "Kami pergi ke sekolah di pagi hari.",
                        "He finished it before noon." to "Dia menyelesaikannya sebelum siang.",
                        "They arrived after lunch." to "Mereka tiba setelah makan siang."
                    )
                }
                else -> {
                    tvDescription.text = "Preposition of direction menunjukkan arah pergerakan."
                    tvFormula.text = "Rumus: Verb + Preposition + Destination"
                    listOf(
                        "She is going to the park." to "Dia pergi ke taman.",
                        "The cat jumped onto the table." to "Kucing itu melompat ke atas meja.",
                        "He walked across the bridge." to "Dia berjalan melintasi jembatan.",
                        "The ball rolled down the hill." to "Bola itu berguling ke bawah bukit.",
                        "They ran toward the finish line." to "Mereka berlari menuju garis akhir."
                    )
                }
            }

        // Loop update setiap card
        val cards = listOfNotNull<LinearLayout>(
            findViewById(R.id.card1),
            findViewById(R.id.card2),
            findViewById(R.id.card3),
            findViewById(R.id.card4),
            findViewById(R.id.card5)
        )

        // listOfNotNull drops any card that findViewById could not find, so index i counts only
        // the cards that exist; with all five present, card1 gets examples[0]. The size check
        // leaves surplus cards untouched if a list has fewer examples than cards.
        cards.forEachIndexed { i, card ->
            if (i < examples.size) {
                val (en, id) = examples[i]
                val tvExample = card.findViewById<TextView>(R.id.tvExampleSentence)
                val btnEn = card.findViewById<Button>(R.id.btnEnglish)
                val btnId = card.findViewById<Button>(R.id.btnIndo)

                // Numbers the sentence from 1 rather than 0, adding emoji keycap characters after
                // the digit, so index 0 shows as a keycap 1 before the English text.
                tvExample.text = "${i + 1}\ufe0f\u20e3 $en"

                // Each card's listeners capture that card's own en and id values, so every button
                // speaks its own pair: English with the UK locale, and Indonesian with id-ID.
                btnEn.setOnClickListener {
                    speak(en, Locale.UK)
                }

                btnId.setOnClickListener {
                    speak(id, Locale("id", "ID"))
                }
            }
        }

        updateButtonState()

        btnDailyChallenge.setOnClickListener {
            val intent = when (type) {
                "Preposition of Place" -> Intent(this, PrepositionOfPlaceChallengeActivity::class.java)
                "Preposition of Time" -> Intent(this, PrepositionOfTimeChallengeActivity::class.java)
                else -> Intent(this, PrepositionOfDirectionChallengeActivity::class.java)
            }
            // onActivityResult checks for request code 2001 before it refreshes the button, so the
            // two values must match.
            startActivityForResult(intent, 2001)
        }
    }

    // Jika challenge selesai
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The state is refreshed only after a successful return from this screen's challenge; a
        // cancelled result leaves the button as it was.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            updateButtonState()
        }
    }

    /**
     * Reads the type-specific done flag from DailyChallengePrefs, which defaults to false. If the
     * flag is set, the button gets a completed label, is disabled and dimmed to alpha 0.6;
     * otherwise it stays enabled at full opacity. This class only reads the flag and never writes
     * it.
     */
    private fun updateButtonState() {
        val prefKey = when (type) {
            "Preposition of Place" -> "preposition_place_done"
            "Preposition of Time" -> "preposition_time_done"
            else -> "preposition_direction_done"
        }

        val isDone = prefs.getBoolean(prefKey, false)
        if (isDone) {
            btnDailyChallenge.text = "✅ Challenge Completed– $type "
            btnDailyChallenge.isEnabled = false
            btnDailyChallenge.alpha = 0.6f
        } else {
            btnDailyChallenge.text = "🧠 Daily Challenge – $type "
            btnDailyChallenge.isEnabled = true
            btnDailyChallenge.alpha = 1f
        }
    }

    // Fungsi suara untuk TTS
    private fun speak(text: String, locale: Locale) {
        // The language is set before every utterance because one engine serves both locales.
        // QUEUE_FLUSH cuts off any sentence still playing, so repeated taps replace speech instead
        // of queueing it.
        tts?.language = locale
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onInit(status: Int) {

    }

    /**
     * Stopping and then shutting down releases the speech engine with the activity; the null-safe
     * calls skip both steps when tts is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts?.stop()
        tts?.shutdown()
    }
}
