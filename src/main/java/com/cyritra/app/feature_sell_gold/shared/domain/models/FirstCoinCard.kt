/*
 * Serializable card data: icons, title, a completion percentage, a target, a deeplink and two
 * progress-bar colour strings. Every field is nullable and defaults to null, so any key may be
 * absent from the JSON.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class FirstCoinCard(
    val startIcon: String? = null,
    val endIcon: String? = null,
    val title: String? = null,
    val percentageCompleted: Int? = null,
    val ctaDeeplink: String? = null,
    val target: Float? = null,
    val progressBarDefaultColor: String? = null,
    val progressBarWarningColor: String? = null,
)
