/*
 * Displays the conversation progress layout as it is, without filling labels or wiring buttons.
 */
package com.example.solrator

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class ConversationProgressTrackerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation_progress)
    }
}
