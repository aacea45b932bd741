/*
 * Serializable free gold offer model with coupon id, Float offer amount, title, background colour
 * and icon URLs, all optional and null by default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDsFreeGoldOffer(
    val couponCodeId: String? = null,
    val offerAmount: Float? = null,
    val title: String? = null,
    val backgroundColor: String? = null,
    val footerIconUrl: String? = null,
    val iconUrl: String? = null
)
