/*
 * Holds one audio-based multiple-choice question, with correctIndex pointing into options.
 */
package com.example.solrator

data class ChooseQuestion(
    val audio: Int?,
    val options: List<String>,
    val correctIndex: Int         // index jawaban benar
)
