/*
 * Event for the screen being shown, with required subscription strings; context defaults to null
 * and can be omitted, but fromScreen must be passed.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentContext

internal data class OnScreenShown(
    val subscriptionType: String,
    val parentSubscriptionId: String,
    val parentSubscriptionType: String,
    val context: SipBoostContentContext? = null,
    val fromScreen: String?
) :  SipBoostEvent
