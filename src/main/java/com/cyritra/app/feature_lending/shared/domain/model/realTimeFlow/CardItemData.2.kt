package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * Only order has a default of zero, so entries missing order all sort as equal; imageUrl and
 * description must be present.
 */
@Serializable
data class CardItemData(
    val imageUrl: String,
    val description: String,
    val order: Int = 0
)
