/*
 * Shows one conversation lesson loaded from a JSON asset named by the "jsonFile" extra, with an
 * image from the "imageRes" extra. The user can switch between the Indonesian and English HTML
 * text and hear it read aloud. currentLanguage, set by showIndonesian and showEnglish, decides
 * which content key speakCurrent reads. ttsReady, set only by the engine's success callback, gates
 * every engine call. Indonesian is shown first, and each button switches the text and then speaks
 * it.
 */
package com.example.solrator

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Html
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import org.json.JSONObject

class ConversationDetailActivity : AppCompatActivity() {

    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var imgMateri: ImageView
    private lateinit var btnIndonesia: Button
    private lateinit var btnEnglish: Button

    /**
     * Holds the keys "title", "content_id" and "content_en". loadJSON assigns it before any show
     * method reads it, and getString throws if a key is missing.
     */
    private lateinit var jsonData: JSONObject
    private lateinit var tts: TextToSpeech
    private var ttsReady = false
    /**
     * Holds "id" or "en"; any value other than "id" makes speakCurrent read the English content.
     */
    private var currentLanguage: String = "id" // default Bahasa Indonesia

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation_detail)

        // Inisialisasi view
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        imgMateri = findViewById(R.id.imgMateri)
        btnIndonesia = findViewById(R.id.btnIndonesia)
        btnEnglish = findViewById(R.id.btnEnglish)

        // Ambil nama file JSON dari Intent
        val jsonFile = intent.getStringExtra("jsonFile") ?: return
        loadJSON(jsonFile)

        // Set gambar
        val imageRes = intent.getIntExtra("imageRes", R.drawable.img_placeholder)
        imgMateri.setImageResource(imageRes)

        // Inisialisasi TTS
        initTTS()

        // Default Bahasa Indonesia
        showIndonesian()

        // Tombol bahasa
        btnIndonesia.setOnClickListener {
            showIndonesian()
            speakCurrent()
        }
        btnEnglish.setOnClickListener {
            showEnglish()
            speakCurrent()
        }
    }

    private fun loadJSON(filename: String) {
        // Reads from the conversation folder inside assets, and use closes the reader after the
        // whole text is read.
        val jsonString = assets.open("conversation/$filename")
            .bufferedReader()
            .use { it.readText() }

        jsonData = JSONObject(jsonString)
        tvTitle.text = jsonData.getString("title")
    }

    private fun showIndonesian() {
        currentLanguage = "id"
        tvContent.text = Html.fromHtml(
            jsonData.getString("content_id"),
            Html.FROM_HTML_MODE_LEGACY
        )
        // Until the engine reports success, the language is not set here; speakCurrent also
        // returns early then, so a tap only changes the text.
        if (ttsReady) tts.language = Locale("id", "ID")
    }

    private fun showEnglish() {
        currentLanguage = "en"
        tvContent.text = Html.fromHtml(
            jsonData.getString("content_en"),
            Html.FROM_HTML_MODE_LEGACY
        )
        if (ttsReady) tts.language = Locale.UK
    }

    private fun speakCurrent() {
        if (!ttsReady) return

        // Passing the HTML through fromHtml and then toString strips the tags, so the engine reads
        // plain text rather than markup.
        val text = when (currentLanguage) {
            "id" -> Html.fromHtml(
                jsonData.getString("content_id"),
                Html.FROM_HTML_MODE_LEGACY
            ).toString()
            else -> Html.fromHtml(
                jsonData.getString("content_en"),
                Html.FROM_HTML_MODE_LEGACY
            ).toString()
        }

        if (tts.isSpeaking) {
            tts.stop()  // Stop any ongoing speech
        }
        // "TTS_SPEAK" is the utterance id. QUEUE_FLUSH replaces anything still queued.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "TTS_SPEAK")
    }

    private fun initTTS() {
        // The callback runs once the engine finishes starting; on any status other than SUCCESS,
        // ttsReady stays false and speech stays off.
        tts = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                ttsReady = true
            }
        }
    }

    override fun onDestroy() {
        // The guard keeps stop and shutdown away from an engine that was never created; one that is
        // still starting or failed to start is shut down as well.
        if (::tts.isInitialized) {
            tts.stop()
            tts.shutdown()
        }
        super.onDestroy()
    }
}
