package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import kotlinx.serialization.Serializable

/**
 * The first six fields have no default, so they must be present or decoding fails.
 */
@Serializable
internal data class UpdateSipBSData(
    val sipSubscriptionType: SipSubscriptionType,
    val sipVariant: GoldSipVariant,
    val savingsType: GoldSipSavingsType,
    val flowContext: String,
    val shouldAllowDateChange: Boolean,
    val currentDestinationId: Int,
    val boostedSipMandate: Boolean? = null,
    /** The SIP's current day (day of month, or weekday index for a weekly SIP). */
    val defaultDayOfMonth: Int = 1,
    /** The user's other saved SIPs; when there are any, the frequency can't be switched here. */
    val savedSipList: List<String>? = null,
    /** Set for a SIP paired with another one (null for a single SIP). */
    val isPaired: Boolean? = null,
    val sipId: String? = null,
    /** The SIP this one was created from, when it replaced an earlier one. */
    val referredSipId: String? = null,
    /** The SIP's number among the user's SIPs. */
    val sipFollowNumber: Int? = null,
)
