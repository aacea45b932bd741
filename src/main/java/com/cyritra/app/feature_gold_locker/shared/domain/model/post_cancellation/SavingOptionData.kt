/*
 * Carries one saving option's display and action values as decoded from JSON; all properties are
 * nullable with null defaults, so any key may be absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys ctaColor, ctaDeeplink and ctaText map to color, deeplink and text; both gradient lists
 * are decoded through NetworkResponseSerializer instead of the default list serializer.
 */
@Serializable
data class SavingOptionData(
    @SerialName(value = "ctaColor")
    val color: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val gradientList: ImmutableList<String>? = null,
    @SerialName(value = "ctaDeeplink")
    val deeplink: String? = null,
    @SerialName(value = "ctaText")
    val text: String? = null,
    val description: String? = null,
    val descriptionColor: String? = null,
    val guideToOpen: String? = null,
    val title: String? = null,
    val url: String? = null,
    val glowColor: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val borderGradientList: ImmutableList<String>? = null,
    val priorityCard: Boolean? = null,
)
