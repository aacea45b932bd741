/*
 * Holds the lucky-draw data decoded as element 13 of LockerDetailsResponse: a card type, progress
 * and terminal cards, and a referral count, all nullable and defaulting to null, so missing keys
 * decode to null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LuckyDrawUserData(
    @SerialName("luckyDrawCardType")
    val luckyDrawCardType: LuckyDrawCardType? = null,

    @SerialName("luckyDrawProgressCard")
    val luckyDrawProgressCard: LuckyDrawProgressCard? = null,

    @SerialName("luckyDrawTerminalCard")
    val luckyDrawTerminalCard: LuckyDrawTerminalCard? = null,

    @SerialName("successfulReferrals")
    val successfulReferrals: Int? = null
)
