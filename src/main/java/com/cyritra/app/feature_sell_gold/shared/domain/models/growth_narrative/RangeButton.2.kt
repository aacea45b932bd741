package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.Serializable

/**
 * Nullable fields with null defaults let a partial range decode. Period and unit are kept apart,
 * not combined here.
 */
@Serializable
data class RangeButton(
    val unit: String? = null,
    val period: Int? = null,
    val text: String? = null
)
