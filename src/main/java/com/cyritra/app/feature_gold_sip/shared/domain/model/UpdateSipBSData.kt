package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import kotlinx.serialization.Serializable

/**
 * Only boostedSipMandate has a default, so every other field must be present or decoding fails.
 */
@Serializable
internal data class UpdateSipBSData(
    val sipSubscriptionType: SipSubscriptionType,
    val sipVariant: GoldSipVariant,
    val savingsType: GoldSipSavingsType,
    val flowContext: String,
    val shouldAllowDateChange: Boolean,
    val currentDestinationId: Int,
    val boostedSipMandate: Boolean? = null
)
