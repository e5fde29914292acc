/*
 * Holds one arrange task: an audio resource id and its words.
 */
package com.example.solrator

data class ArrangeQuestion(
    val audio: Int,
    val words: List<String>
)
