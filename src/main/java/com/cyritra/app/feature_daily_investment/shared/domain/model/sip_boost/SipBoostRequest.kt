/*
 * Serializable request naming a subscription type, its parent subscription order id and type, and
 * an optional content context; every field defaults to null, so a caller sets only what it has.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentContext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SipBoostRequest(
    @SerialName("subscriptionType")
    val subscriptionType: String? = null,
    @SerialName("parentSubscriptionOrderId")
    val parentSubscriptionOrderId: String? = null,
    @SerialName("parentSubscriptionType")
    val parentSubscriptionType: String? = null,
    @SerialName("context")
    val context: SipBoostContentContext? = null
)
