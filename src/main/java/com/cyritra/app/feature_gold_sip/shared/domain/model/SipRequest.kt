package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Body of the update-SIP call: the subscription type, the SIP day value and the amount, in the
 * order the callers pass them (from a GoldSipUpdateEvent's subscriptionType, sipDayValue and
 * sipAmount).
 */
@Serializable
data class SipRequest(
    val subscriptionType: String,
    val sipDayValue: Int,
    val sipAmount: Float
)
