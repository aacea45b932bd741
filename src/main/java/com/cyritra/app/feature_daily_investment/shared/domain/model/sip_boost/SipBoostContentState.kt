/*
 * UI state holding a loading flag, source screen and nullable content response, with no defaults,
 * so all three must be passed.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentResponse

data class SipBoostContentState(
    val isLoading: Boolean,
    val fromScreen: String?,
    val sipBoostContentResponse: SipBoostContentResponse?
)
