/*
 * Holds one bar of a daily savings projection, decoded with kotlinx.serialization, pairing two
 * flags and two amounts with optional offer, coupon, tag and colour settings.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.Serializable

/**
 * Under default Json settings the first five properties must be present in the input, while every
 * later one falls back to null.
 */
@Serializable
data class ProjectionBar(
    val current: Boolean,
    val recommendedAmount: Boolean,
    val description: String?,
    val projectedAmount: Int,
    val suggestedAmount: Int,
    val freeGoldOffer: UpdateDsFreeGoldOffer? = null,
    val proceedBottomsheetVariant: String? = null,
    val couponCode: String? = null,
    val savingsTenure: String? = null,
    val tagColour: String? = null,
    val tagText: String? = null,
    val selectedColour: String? = null,
    val unselectedColour: String? = null,
    val overlayIconUrl: String? = null
)
