/*
 * Sets VocabularyScreen as the activity's whole Compose content on creation, the same screen
 * VocabularyActivity shows.
 */
package com.example.solrator

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class VocabularyComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            VocabularyScreen()
        }
    }
}
