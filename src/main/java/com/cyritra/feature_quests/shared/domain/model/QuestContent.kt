package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * What a quest card shows: its title, description and image. Every field defaults to null, so
 * any key may be left out.
 */
@Serializable
data class QuestContent(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null
) {
    companion object
}
