/*
 * UI state pairing a loading flag and source screen with a nullable status response.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

data class SipBoostStatusState(
    val isLoading: Boolean,
    val fromScreen: String?,
    val sipBoostStatusResponse: SipBoostStatusResponse?
)
