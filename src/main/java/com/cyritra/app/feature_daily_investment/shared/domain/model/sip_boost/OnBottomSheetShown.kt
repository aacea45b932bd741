/*
 * Event for the bottom sheet being shown, with three required subscription strings, while content
 * context and source screen may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentContext

internal data class OnBottomSheetShown(
    val subscriptionType: String,
    val parentSubscriptionId: String,
    val parentSubscriptionType: String,
    val context:SipBoostContentContext?,
    val fromScreen: String?
): SipBoostEvent
