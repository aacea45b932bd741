package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

/**
 * A card-library card's details: its title, the amount it carries and free-form analytics
 * properties. Every field defaults to null, so a card missing any key still decodes.
 */
@Serializable
data class CardLibraryInfo(
    val title: String? = null,
    val amount: Float? = null,
    val infoMap: Map<String, String?>? = null,
)
