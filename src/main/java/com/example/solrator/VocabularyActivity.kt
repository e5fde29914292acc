/*
 * Opens the Compose vocabulary screen by setting VocabularyScreen as the activity's whole content
 * when it is created.
 */
package com.example.solrator

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class VocabularyActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            VocabularyScreen()
        }
    }
}
