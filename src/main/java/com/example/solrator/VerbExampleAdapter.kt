/*
 * Shows one example sentence per row and reads the matching English, Indonesian or Gayo
 * description aloud. All rows share one TextToSpeech engine, which is created when the adapter is
 * built and reports back to the adapter's own onInit. The four lists are read at the same
 * position. The owner must call shutdownTTS when the list is no longer used, or the engine is
 * never released.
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

class VerbExampleAdapter(
    private val context: Context,
    private val examples: List<String>,
    private val descEnglish: List<String>,
    private val descIndo: List<String>,
    private val descGayo: List<String>
) : RecyclerView.Adapter<VerbExampleAdapter.VerbViewHolder>(), TextToSpeech.OnInitListener {

    private lateinit var tts: TextToSpeech

    init {
        tts = TextToSpeech(context, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerbViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_verb_example, parent, false)
        return VerbViewHolder(view)
    }

    /**
     * The click listeners capture this position, so a recycled holder gets new listeners on every
     * bind. Each description list must hold at least examples.size entries, or a click on a later
     * row throws IndexOutOfBoundsException.
     */
    override fun onBindViewHolder(holder: VerbViewHolder, position: Int) {
        holder.textExample.text = examples[position]

        holder.btnTtsEn.setOnClickListener {
            // The language is set on every click because the shared engine keeps whatever locale
            // the last tapped button chose. QUEUE_FLUSH drops any speech still playing.
            tts.language = Locale.UK
            tts.speak(descEnglish[position], TextToSpeech.QUEUE_FLUSH, null, "")
        }

        holder.btnTtsId.setOnClickListener {
            tts.language = Locale("id", "ID")
            tts.speak(descIndo[position], TextToSpeech.QUEUE_FLUSH, null, "")
        }

        holder.btnTtsGayo.setOnClickListener {
            tts.language = Locale.US
            tts.speak(descGayo[position], TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    override fun getItemCount(): Int = examples.size

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // UK English is only a starting default, because every button sets its own locale
            // before it speaks.
            tts.language = Locale.UK
        }
    }

    fun shutdownTTS() {
        tts.stop()
        tts.shutdown()
    }

    inner class VerbViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textExample: TextView = itemView.findViewById(R.id.textExampleVerb)
        val btnTtsEn: Button = itemView.findViewById(R.id.btnTtsEnVerb)
        val btnTtsId: Button = itemView.findViewById(R.id.btnTtsIdVerb)
        val btnTtsGayo: Button = itemView.findViewById(R.id.btnTtsGayoVerb)
    }
}
