/*
 * Decodes a free gold offer with kotlinx.serialization; each field defaults to null, and
 * offerAmount is a Float, so fractional amounts are kept.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.Serializable

@Serializable
data class FreeGoldOffer(
    val backgroundColour: String? = null,
    val couponCodeId: String? = null,
    val footerIconUrl: String? = null,
    val iconUrl: String? = null,
    val offerAmount: Float? = null,
    val title: String? = null
)
