/*
 * Describes a suggested amount that can be serialized. Only amount is required, and isBestTag is
 * the one mutable field, defaulting to false.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class   SuggestedAmount(
    val amount: Float,
    val unit: String? = null,
    val recommended: Boolean? = null,
    val prefill: Boolean? = null,
    var isBestTag: Boolean? = false,
)
