package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

/**
 * @param backgroundImage - background image
 * @param variant - variant of the flow
 * @param title - title
 * @param backgroundGradientList - background gradient
 */

@Serializable
data class BuyGoldMainFlowAbandonResponse(
    val backgroundGradientList: kotlinx.collections.immutable.ImmutableList<ColorDetails>? = null,
    val backgroundImage: String? = null,
    val description: kotlinx.collections.immutable.ImmutableList<Description>? = null,
    val freeGoldOfferInfo: FreeGoldOfferInfo? = null,
    val header: kotlinx.collections.immutable.ImmutableList<Header>? = null,
    val pills: kotlinx.collections.immutable.ImmutableList<Pill>? = null,
    val sliderInfo: SliderInfo? = null,
    val title: Title? = null,
    val titleIcon: String? = null,
    val variant: String? = null,
    val trustMarkerImage: String? = null,
    val couponVariantDetails: CouponVariantDetails? = null,
    val milestoneAmountText: String? = null,
    val backBottomsheetCategory: String? = null,
    val amount: Double? = null,
    val infographic: Infographic? = null,
    val userInvestedAmount: Double? = null,
    val goalSelected: String? = null,
    val finalGoalAmount: String? = null,
    val totalFrequency: Int? = null,
    val variantFrequency: Int? = null
)
