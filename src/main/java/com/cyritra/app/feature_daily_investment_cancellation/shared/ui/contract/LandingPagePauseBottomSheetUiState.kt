/*
 * Holds all the landing-page pause bottom sheet renders: the loading and error state, which dialog
 * or sheet is shown, the fetched responses and the chosen pause card.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PreCancellationJourneyPopupCardResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ContinueSavingsResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.LandingPagePauseBottomSheetResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.LandingPageBottomSheetType

/**
 * Only isLoading and landingPageBottomSheetType must hold a value. The show flags are nullable
 * Booleans, so readers must handle null apart from true and false.
 */
data class LandingPagePauseBottomSheetUiState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val showContinueSavingsDialog: Boolean?,
    val showLandingPagePauseBottomSheet: Boolean?,
    val showPauseDSSuccessDialog: Boolean?,
    val continueSavingsResponse: ContinueSavingsResponse?,
    val landingPagePauseBottomSheetResponse: LandingPagePauseBottomSheetResponse?,
    val selectedPauseCardIndex: Int?,
    val popUpCardResponse: PreCancellationJourneyPopupCardResponse?,
    val landingPageBottomSheetType: LandingPageBottomSheetType,
)
