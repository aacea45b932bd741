/*
 * Holds an optional enabled flag, amount and percentage, each null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class ProgressBarResponse(
    val enabled: Boolean? = null,
    val amount: Int? = null,
    val percentage: Float? = null
)
