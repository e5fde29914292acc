/*
 * Pairs an optional audio prompt resource with the sentence to speak.
 */
package com.example.solrator

data class SpeakingQuestion(
    val audioResId: Int?,
    val targetSentence: String
)
