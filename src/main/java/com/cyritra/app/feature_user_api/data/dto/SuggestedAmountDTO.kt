/*
 * Serializable suggested amount; amount and recommended are required, while unit defaults to null.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class SuggestedAmountDTO(
    val amount: Float,
    val recommended: Boolean,
    val unit: String? = null
)
