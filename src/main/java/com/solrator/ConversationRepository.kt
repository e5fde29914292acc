/*
 * Reads a JSON file from the assets "conversation" folder and maps it into a ConversationData with
 * Gson.
 */
package com.solrator

import android.content.Context
import com.google.gson.Gson

object ConversationRepository {
    fun load(context: Context, filename: String): ConversationData {
        // use closes the reader even when reading throws.
        val json = context.assets.open("conversation/$filename")
            .bufferedReader()
            .use { it.readText() }

        return Gson().fromJson(json, ConversationData::class.java)
    }
}
