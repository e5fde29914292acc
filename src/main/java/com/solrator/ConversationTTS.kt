/*
 * Wraps Android TextToSpeech: the engine reports readiness through onInit, and speak does nothing
 * until that succeeds; call shutdown when finished.
 */
package com.solrator

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

class ConversationTTS(context: Context) : TextToSpeech.OnInitListener {

    private val tts: TextToSpeech = TextToSpeech(context, this)
    private var isReady = false

    override fun onInit(status: Int) {
        isReady = (status == TextToSpeech.SUCCESS)
    }

    fun speak(text: String, locale: Locale) {
        if (!isReady) return
        tts.language = locale
        // QUEUE_FLUSH drops any speech still queued or playing.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    fun stop() = tts.stop()

    fun shutdown() = tts.shutdown()
}
