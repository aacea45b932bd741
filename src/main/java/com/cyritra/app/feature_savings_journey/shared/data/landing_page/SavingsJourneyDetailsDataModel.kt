/*
 * Groups a header, a show flag, user info and introduction data, each nullable and defaulting to
 * null when missing.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The introduction data is read from and written to the JSON key savingsJourneyIntroduction, not
 * upSheetData.
 */
@Serializable
data class SavingsJourneyDetailsDataModel(
    val header: String? = null,
    val showUpSheet: Boolean? = null,
    val userSavingsInfo: SavingsUsersInfo? = null,
    @SerialName("savingsJourneyIntroduction")
    val upSheetData: JourneyIntroduction? = null,
)
