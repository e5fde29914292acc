/*
 * Shows each example sentence in a list row with three buttons that read that row's text aloud
 * through three separate speech engines: English, Indonesian and a third language. Every engine is
 * created with the adapter as its init listener, so the adapter's single init callback runs once
 * per engine. Row position is the shared key: the same index picks the displayed sentence and the
 * spoken string from each of the three parallel lists. The owner calls shutdownTTS when the list is
 * no longer used, which releases all three engines.
 */
package com.example.solrator

import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class AdjectiveExampleAdapter(
    private val context: Context,
    private val examples: List<String>,
    private val english: List<String>,
    private val indo: List<String>,
    private val gayo: List<String>
) : RecyclerView.Adapter<AdjectiveExampleAdapter.ViewHolder>(), TextToSpeech.OnInitListener {

    private var ttsEnglish = TextToSpeech(context, this)
    private var ttsIndo = TextToSpeech(context, this)
    private var ttsGayo = TextToSpeech(context, this)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvExample: TextView = view.findViewById(R.id.tvExample)
        val btnTtsEnglish: Button = view.findViewById(R.id.btnTtsEnglish)
        val btnTtsIndo: Button = view.findViewById(R.id.btnTtsIndo)
        val btnTtsGayo: Button = view.findViewById(R.id.btnTtsGayo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_example_with_tts, parent, false)
        return ViewHolder(view)
    }

    /**
     * Listeners capture position at bind time, so english, indo and gayo must each hold at least
     * examples.size entries or a click throws IndexOutOfBoundsException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvExample.text = examples[position]

        holder.btnTtsEnglish.setOnClickListener {
            ttsEnglish.speak(english[position], TextToSpeech.QUEUE_FLUSH, null, null)
        }

        holder.btnTtsIndo.setOnClickListener {
            ttsIndo.speak(indo[position], TextToSpeech.QUEUE_FLUSH, null, null)
        }

        holder.btnTtsGayo.setOnClickListener {
            ttsGayo.speak(gayo[position], TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    override fun getItemCount(): Int = examples.size

    /**
     * Runs once for each of the three engines, and each successful call sets the languages of all
     * three; the third engine is given Locale.US.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            ttsEnglish.language = Locale.UK
            ttsIndo.language = Locale("id", "ID")
            ttsGayo.language = Locale.US
        }
    }

    fun shutdownTTS() {
        for (tts in listOf(ttsEnglish, ttsIndo, ttsGayo)) {
            tts.stop()
            tts.shutdown()
        }
    }

}
