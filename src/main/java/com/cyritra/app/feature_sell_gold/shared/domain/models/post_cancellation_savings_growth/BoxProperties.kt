/*
 * Describes serializable box styling with an optional nested Background and colors, where missing
 * fields decode as null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import kotlinx.serialization.Serializable

@Serializable
data class BoxProperties(
    val background: Background? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null
)
