/*
 * Plain record for one conversation, filled from JSON by ConversationRepository.
 */
package com.solrator

data class ConversationData(
    val id: String,
    val title_id: String,
    val title_en: String,
    val content_id: String,
    val content_en: String
)
