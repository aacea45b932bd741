/*
 * Bundles everything the savings journey landing screen renders into one immutable value: a
 * loading flag, one nullable model per section (savings details, current-month projection graph,
 * nudges, history and future savings) and an optional error message.
 */
package com.cyritra.app.feature_savings_journey.shared.ui

import com.cyritra.app.feature_savings_journey.shared.data.future_savings.FutureSavingsDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.CurrentMonthProjectionDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingPageData
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.history.SavingHistoryDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.SavingsJourneyNudgesDataModel

/**
 * Each section model must be passed explicitly, even when it is null; only errorMessage has a
 * default, which is null.
 */
internal data class SavingsJourneyLandingUiState(
    val isLoading: Boolean,
    val savingsDetails: LandingPageData?,
    val currentMonthProjectionGraphData: CurrentMonthProjectionDataModel?,
    val savingsJourneyNudgesDataModel: SavingsJourneyNudgesDataModel?,
    val savingHistoryDataModel: SavingHistoryDataModel?,
    val futureSavingsDataModel: FutureSavingsDataModel?,
    val errorMessage: String? = null
)
