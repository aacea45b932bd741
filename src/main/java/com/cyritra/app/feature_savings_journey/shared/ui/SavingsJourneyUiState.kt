package com.cyritra.app.feature_savings_journey.shared.ui

import com.cyritra.app.feature_savings_journey.shared.data.future_savings.FutureSavingsDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.CurrentMonthProjectionDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingPageData
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.history.SavingHistoryDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.SavingsJourneyNudgesDataModel

/** State of the savings journey home screen; each section fills in on its own. */
internal data class SavingsJourneyUiState(
    val landingPage: LandingPageData? = null,
    val currentSavings: CurrentMonthProjectionDataModel? = null,
    val nudges: SavingsJourneyNudgesDataModel? = null,
    val savingHistory: SavingHistoryDataModel? = null,
    val futureSavingsSection: FutureSavingsDataModel? = null,
)
