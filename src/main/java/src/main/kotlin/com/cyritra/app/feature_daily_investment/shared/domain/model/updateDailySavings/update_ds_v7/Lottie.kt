/*
 * Holds a Lottie animation's settings. LottieSerializer reads and writes it, and every field is
 * nullable with a null default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import kotlinx.serialization.Serializable

@Serializable(with = LottieSerializer::class)
data class Lottie(
    val lottieSpeedScale: kotlin.Double? = null,
    val thumbnail: kotlin.String? = null,
    val type: kotlin.String? = null,
    val url: kotlin.String? = null
)
