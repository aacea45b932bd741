/*
 * Serializable item with an image URL and description; order falls back to 0 when the input omits
 * it.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class CardItemData(
    val imageUrl: String,
    val description: String,
    val order: Int = 0
)
