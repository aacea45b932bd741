/*
 * Serializable promotion sheet for choosing a setup amount, with title, recommended amount, image,
 * testimonial and two CTAs, all optional and defaulting to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The amount choices list is handled by NetworkResponseSerializer, not the default list
 * serializer.
 */
@Serializable
data class DsSetupAmountPromotionBottomSheet(
    val title: TextList? = null,
    val recommendedAmount: Int? = null,
    val subtitle: String? = null,
    val image: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val dsSetupAmountChoices: ImmutableList<Int>? = null,
    val testimonial: Testimonial? = null,
    val primaryCtaText: Cta2? = null,
    val secondaryCtaText: Cta2? = null,
)
