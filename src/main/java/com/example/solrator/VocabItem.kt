/*
 * Holds one vocabulary entry parsed from JSON; every field is nullable and defaults to null, so an
 * entry fills only the forms it has.
 */
package com.example.solrator

data class VocabItem(
    val word: String? = null,
    val meaning: String? = null,

    // Verb
    val verb1: String? = null,
    val verb2: String? = null,
    val verb3: String? = null,

    // Noun
    val noun: String? = null,

    // Adjective
    val adjective: String? = null,

    // Adverb
    val adverb: String? = null,

    // Pronoun
    val pronoun: String? = null,

    // Preposition
    val preposition: String? = null,

    // Conjunction
    val conjunction: String? = null,

    // Interjection
    val interjection: String? = null
)
