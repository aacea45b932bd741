/*
 * Groups nullable parts of re-engagement content; with no SerialName annotations, the property
 * names are the keys, and any absent key leaves its part null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReEngagementData(
    val experimentType: String? = null,
    val banner: Banner? = null,
    val header : String? = null,
    val subHeader : List<String>? = null,
    val image : String? = null,
    val backgroundImage : String? = null,
    val backgroundColor : String? = null,
    val cardType : String? = null,
    val winningsData : WinningsData? = null,
    val weeklyMagicData : WeeklyMagicData? = null,
    val platformOfferingData : PlatformOfferingData? = null,
    val footer : Footer? = null
)
