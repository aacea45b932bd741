/*
 * Holds one gold SIP update as a single serializable value: amount, day as text and number,
 * subscription type, variant, savings type and flow context. The subscription, order and
 * coins-offer ids default to null, so callers may leave them out.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.event

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the encoder, so every property type, including both
 * BaseConstants types, must be serializable too.
 */
@Serializable
data class GoldSipUpdateEvent(
    val sipAmount: Float,
    val sipDay: String,
    val sipDayValue: Int,
    val subscriptionType: String,
    val currentFragmentId: Int?,
    val sipVariant: GoldSipVariant,
    val savingsType: GoldSipSavingsType,
    val flowContext: String,
    val subscriptionId: String? = null,
    val orderId: String? = null,
    val shouldAllowDateChange: Boolean,
    val coinsEarningOfferId: String? = null
)
