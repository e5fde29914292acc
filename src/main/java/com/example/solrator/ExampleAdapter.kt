/*
 * Lists example sentences, one row each, with a button that reads that row's sentence aloud
 * through a TextToSpeech engine the adapter owns. The engine is created when the adapter is
 * constructed and switches to a UK English voice once it reports success. Because the adapter
 * holds the engine, whoever creates it has to call shutdownTTS when finished to release it.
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

class ExampleAdapter(
    private val context: Context,
    private val examples: List<String>
) : RecyclerView.Adapter<ExampleAdapter.ExampleViewHolder>(), TextToSpeech.OnInitListener {

    /**
     * One engine serves every row, and the adapter itself is its init listener.
     */
    private var tts: TextToSpeech = TextToSpeech(context, this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExampleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_example, parent, false)
        return ExampleViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExampleViewHolder, position: Int) {
        val exampleText = examples[position]
        holder.textExample.text = exampleText

        holder.btnTtsExample.setOnClickListener {
            // Speaks the text captured for this row at bind time; QUEUE_FLUSH cuts off a sentence
            // from another row that is still being spoken.
            tts.speak(exampleText, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    override fun getItemCount(): Int = examples.size

    inner class ExampleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textExample: TextView = itemView.findViewById(R.id.textExample)
        val btnTtsExample: Button = itemView.findViewById(R.id.btnTtsExample)
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts.language = Locale.UK
        }
    }

    fun shutdownTTS() {
        tts.stop()
        tts.shutdown()
    }
}
