/*
 * Describes a screen with a title, a list of message strings, a background asset, a confetti
 * Lottie string and up to two SavingsGrowthCta actions.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the JSON key backgroundAsset onto backgroundImage; message decodes through
 * NetworkResponseSerializer, and every absent field stays null.
 */
@Serializable
data class GratificationScreen(
    val title: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val message: ImmutableList<String>? = null,
    @SerialName("backgroundAsset") val backgroundImage: String? = null,
    val confettiLottie: String? = null,
    val primaryCta: SavingsGrowthCta? = null,
    val secondaryCta: SavingsGrowthCta? = null
)
