/*
 * Loads vocabulary for the screen by reading eight JSON asset files in a fixed order, parsing each
 * into VocabItem lists, merging them and dropping duplicates. The result is published through a
 * StateFlow that observers read.
 */
package com.example.solrator

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VocabularyViewModel : ViewModel() {

    /**
     * Starts empty, so observers see an empty list until loadAllVocabulary finishes.
     */
    private val _vocabList = MutableStateFlow<List<VocabItem>>(emptyList())
    val vocabList: StateFlow<List<VocabItem>> = _vocabList

    private val gson = Gson()

    /**
     * Order matters: when entries collide in deduplication, the one from the earlier file is kept.
     */
    private val files = listOf(
        "verbs.json",
        "nouns.json",
        "adjectives.json",
        "adverbs.json",
        "pronouns.json",
        "prepositions.json",
        "conjunctions.json",
        "interjections.json"
    )

    /**
     * Each call launches its own coroutine on the IO dispatcher, off the main thread, so repeated
     * calls each reload and overwrite vocabList.
     */
    fun loadAllVocabulary(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val allItems = mutableListOf<VocabItem>()

            try {
                // Gson needs the full generic type to build VocabItem elements, not bare maps.
                val typeToken = object : TypeToken<List<VocabItem>>() {}.type

                files.forEach { file ->
                    try {
                        val json = context.assets
                            .open(file)
                            .bufferedReader()
                            .use { it.readText() }

                        val items: List<VocabItem> =
                            gson.fromJson(json, typeToken)

                        allItems += items
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Hapus duplikat berdasarkan kata pertama yang tersedia
                val uniqueItems = allItems
                    .distinctBy { item ->
                        listOf(
                            item.word,
                            item.verb1,
                            item.noun,
                            item.adjective,
                            item.adverb,
                            item.pronoun,
                            item.preposition,
                            item.conjunction,
                            item.interjection
                        ).firstOrNull { it != null }
                            ?.trim()
                            ?.lowercase()
                    }
                    .filterNotNull()

                _vocabList.value = uniqueItems
            } catch (e: Exception) {
                e.printStackTrace()
                // The outer catch publishes an empty list instead of keeping stale data.
                _vocabList.value = emptyList()
            }
        }
    }
}
