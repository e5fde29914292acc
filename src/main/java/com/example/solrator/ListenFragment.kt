/*
 * Shows one topic chosen by the "materi_key" argument, with an image, a title and a four-line,
 * two-speaker dialogue printed as text. Pressing play reads the dialogue aloud with TextToSpeech
 * one line at a time. speakNext queues the line at currentIndex, and the listener's onDone moves
 * the index on and calls speakNext again. When the index passes the last line, the topic key is
 * handed to ProgressManager.setListenDone. The engine is created with the view and shut down when
 * the view is destroyed.
 */
package com.example.solrator

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import java.util.Locale
import java.util.UUID

class ListenFragment : Fragment(), TextToSpeech.OnInitListener {

    private lateinit var tts: TextToSpeech
    /**
     * Set from the arguments in onCreate; an unknown or missing key leaves the image and title as
     * laid out and the dialogue empty.
     */
    private var materiKey: String? = null
    /**
     * Position of the next line to speak; it is reset to 0 on each play press and moved on only in
     * onDone.
     */
    private var currentIndex = 0
    /**
     * Becomes true only after onInit reports success; until then, play presses are ignored.
     */
    private var ttsReady = false

    // kalimat dialog
    private var conversation: List<Pair<String, String>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        materiKey = arguments?.getString("materi_key")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_listen, container, false)

        val img = view.findViewById<ImageView>(R.id.imgMateri)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val btnPlay = view.findViewById<Button>(R.id.btnPlayAudio)

        // Engine setup finishes asynchronously in onInit, which is why the play button checks
        // ttsReady.
        tts = TextToSpeech(requireContext(), this)

        when (materiKey) {

            "bur_gayo_highland" -> {
                img.setImageResource(R.drawable.bur_gayo_higland)
                tvTitle.text = "Bur Gayo Highlands"

                conversation = listOf(
                    "A" to "How is Bur Gayo Highlands?",
                    "B" to "It has beautiful mountain views.",
                    "A" to "Is it good for tourism?",
                    "B" to "Yes, many tourists visit this place."
                )
            }

            "etnis_gayo" -> {
                img.setImageResource(R.drawable.etnis_gayo)
                tvTitle.text = "Etnis Gayo"

                conversation = listOf(
                    "A" to "Who are the Gayo people?",
                    "B" to "They are an ethnic group in Aceh.",
                    "A" to "What are they known for?",
                    "B" to "They have rich traditions and culture."
                )
            }

            "takengon" -> {
                img.setImageResource(R.drawable.takengon)
                tvTitle.text = "Takengon"

                conversation = listOf(
                    "A" to "Have you visited Takengon?",
                    "B" to "Yes, it is a beautiful town.",
                    "A" to "What is it famous for?",
                    "B" to "It is famous for Lake Lut Tawar."
                )
            }

            "kopi_gayo" -> {
                img.setImageResource(R.drawable.img_biji_kopi)
                tvTitle.text = "Kopi Gayo"

                conversation = listOf(
                    "A" to "Have you ever tried Gayo coffee?",
                    "B" to "Yes, I have. It has a very rich aroma.",
                    "A" to "Where is it from?",
                    "B" to "It comes from Aceh, Indonesia."
                )
            }
        }

        // tampilkan teks
        tvContent.text =
            conversation.joinToString("\n\n") { "${it.first}: ${it.second}" }

        btnPlay.setOnClickListener {

            if (!ttsReady) return@setOnClickListener

            // Starting from the first line each time replays the whole dialogue; stop ends the line
            // still playing, whose utterance then reports onStop instead of onDone, so only the new
            // chain of lines moves the index on.
            tts.stop()
            currentIndex = 0
            speakNext()
        }

        return view
    }

    override fun onInit(status: Int) {

        if (status == TextToSpeech.SUCCESS) {

            // Every line is spoken in US English at slightly under normal speed.
            tts.language = Locale.US
            tts.setSpeechRate(0.95f)
            ttsReady = true

            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {

                override fun onStart(utteranceId: String?) {}

                override fun onDone(utteranceId: String?) {
                    // The progress callbacks are not guaranteed to arrive on the main thread, so
                    // the index change and the next speak call are moved onto the UI thread.
                    requireActivity().runOnUiThread {
                        currentIndex++
                        speakNext()
                    }
                }

                override fun onError(utteranceId: String?) {}
            })
        }
    }

    private fun speakNext() {

        // With an empty dialogue this is reached on the first press, so the topic is marked done
        // at once.
        if (currentIndex >= conversation.size) {

            // ✅ TANDAI SELESAI
            materiKey?.let {
                ProgressManager.setListenDone(requireContext(), it)
            }

            return
        }

        // Each pair is a speaker label and a sentence; speaker "A" is voiced at pitch 1.0 and any
        // other label at 1.3.
        val (speaker, text) = conversation[currentIndex]

        // Beda suara
        tts.setPitch(if (speaker == "A") 1.0f else 1.3f)

        // The random id gives each line its own utterance, whose completion fires onDone and so
        // the next line; QUEUE_ADD appends after anything still playing.
        tts.speak(
            text,
            TextToSpeech.QUEUE_ADD,
            null,
            UUID.randomUUID().toString()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops speech and frees the engine together with the view it was created for.
        tts.stop()
        tts.shutdown()
    }

    companion object {
        /**
         * Builds the fragment with the topic key in its arguments, where onCreate reads it back.
         */
        fun newInstance(materi: String): ListenFragment {
            return ListenFragment().apply {
                arguments = Bundle().apply {
                    putString("materi_key", materi)
                }
            }
        }
    }
}
