/*
 * Builds a list of five verb words, picked by the "verbType" extra, and plays a raw audio clip
 * named after a word when its sound button is tapped. A missing extra counts as 1, and any value
 * other than 1–3 gives an empty list. The activity keeps at most one MediaPlayer at a time and
 * releases it in onDestroy.
 */
package com.example.solrator

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class VerbListActivity : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verb_list)

        val container = findViewById<LinearLayout>(R.id.verbContainer)

        // Ambil tipe verb dari Intent
        val verbType = intent.getIntExtra("verbType", 1)

        // Tentukan daftar kata-kata sesuai tipe
        val verbs = when (verbType) {
            1 -> listOf("go", "eat", "write", "see", "come")
            2 -> listOf("went", "ate", "wrote", "saw", "came")
            // "come" appears in both list 1 and list 3, so both rows play the same raw resource.
            3 -> listOf("gone", "eaten", "written", "seen", "come")
            else -> emptyList()
        }

        // Inflate layout per kata
        for (verb in verbs) {
            val itemLayout = layoutInflater.inflate(R.layout.item_verb, container, false)
            val tvVerb = itemLayout.findViewById<TextView>(R.id.tvVerb)
            val btnSound = itemLayout.findViewById<ImageButton>(R.id.btnSound)

            tvVerb.text = verb // nilai kata

            // Klik tombol → play sound dari res/raw
            btnSound.setOnClickListener {
                val fileName = verb.lowercase() // pastikan nama file sama dengan raw
                // getIdentifier returns 0 when no raw resource has that name. For example, tapping
                // "written" does nothing unless a raw resource named written exists.
                val resId = resources.getIdentifier(
                    fileName, "raw", packageName
                )

                if (resId != 0) {
                    // The previous player is released first, which stops an earlier clip and frees
                    // it before the field is replaced.
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer.create(this, resId)
                    mediaPlayer?.start()
                }

            }

            container.addView(itemLayout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is cleared so a released player is never touched again.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
