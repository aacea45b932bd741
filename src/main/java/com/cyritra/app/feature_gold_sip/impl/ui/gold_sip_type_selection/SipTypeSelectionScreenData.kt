package com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import kotlinx.serialization.Serializable

/**
 * What the SIP type selection screen shows; passed to it as JSON.
 */
@Serializable
data class SipTypeSelectionScreenData(
    val toolbarHeader: String,
    val shouldShowSelectionContainer: Boolean = true,
    val sipSubscriptionType: String,
    val sipVariant: GoldSipVariant,
    val savingsType: GoldSipSavingsType,
    val flowContext: String,
    val mandateAmount: Int? = null
)
