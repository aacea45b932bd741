/*
 * Marker event that pairs a recommended integer amount with its source screen name.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell

data class OnScreenLaunched(
    val recommendedAmount: Int,
    val fromScreen: String
) : SipCrossSellMarker
