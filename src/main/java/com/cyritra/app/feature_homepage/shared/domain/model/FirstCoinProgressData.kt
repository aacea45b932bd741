/*
 * A plugin-serialized model in which only percentageCompleted and infographic lack defaults, so
 * decoding fails without them. Every other field falls back to null when absent, and
 * remainingAmount is a Float while the other amounts are Double.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class FirstCoinProgressData(
    val header: String? = null,
    val percentageCompleted: Double,
    val currentBalance: Double? = null,
    val target: Double? = null,
    val autopayText: String? = null,
    val amount: Double? = null,
    val ctaText: String? = null,
    val ctaDeepLink: String? = null,
    val bottomText: String? = null,
    val firstTransaction: Boolean? = null,
    val description: String? = null,
    val subText: String? = null,
    val userImages: List<String>? = null,
    val remainingAmount: Float? = null,
    val infographic: Infographic
)
