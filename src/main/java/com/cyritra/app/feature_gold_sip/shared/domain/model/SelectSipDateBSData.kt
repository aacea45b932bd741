/*
 * Serializable bundle of inputs for choosing a SIP date, including the subscription type, setup
 * flag, recommended day, amount, variant, savings type, flow context and date-change permission.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any key is missing.
 */
@Serializable
data class SelectSipDateBSData(
    val sipSubscriptionType: SipSubscriptionType,
    val isSetupFlow: Boolean,
    val recommendedDay: Int,
    val amount: Float,
    val sipVariant: GoldSipVariant,
    val savingsType: GoldSipSavingsType,
    val flowContext: String,
    val shouldAllowDateChange: Boolean,
) {
    companion object
}
