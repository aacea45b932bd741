package com.cyritra.app.feature_daily_investment_cancellation.shared.util

/**
 * Events of the landing page pause bottom sheet, handled by PreCancellationViewModel.onEvent.
 */
sealed interface LandingPagePauseBottomSheetEvent

object OnContinueSavingsClicked : LandingPagePauseBottomSheetEvent

object OnPauseSavingsClicked : LandingPagePauseBottomSheetEvent

data class OnPauseDurationSelected(val index: Int) : LandingPagePauseBottomSheetEvent

data class OnErrorMessageReceived(val message: String?) : LandingPagePauseBottomSheetEvent
