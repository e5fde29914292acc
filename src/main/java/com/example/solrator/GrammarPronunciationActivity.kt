/*
 * Plays one recorded sentence. Each tap releases the previous player, then creates a MediaPlayer
 * for the raw clip and starts it. onDestroy releases whichever player the field holds last, so the
 * screen frees its audio resources when it closes.
 */
package com.example.solrator

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class GrammarPronunciationActivity : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grammar_pronunciation)

        val tvSentence = findViewById<TextView>(R.id.tvSentence)
        val btnPlay = findViewById<Button>(R.id.btnPlay)

        tvSentence.text = "She is reading a book."

        btnPlay.setOnClickListener {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(this, R.raw.she_is_reading)
            // MediaPlayer.create returns null if the clip cannot be prepared, which the safe call
            // tolerates.
            mediaPlayer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
