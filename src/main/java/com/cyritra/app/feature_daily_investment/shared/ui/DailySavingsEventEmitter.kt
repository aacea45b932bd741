/*
 * Emits one of two narrative events on the view model's eventFlow, depending on whether the SIP
 * bottom sheet has already been shown once. On the path where it has not, the mandate payment
 * options are cleared before the shown event is emitted.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeDismissEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeShownEvent
import kotlinx.coroutines.flow.update

class DailySavingsEventEmitter(private val viewModel: DailySavingsSetupViewModel) {


	suspend operator fun invoke() {
		if (viewModel.uiState.value.isSipBottomSheetShownOnce) {
			viewModel.eventFlow.emit(NarrativeDismissEvent)
		} else {
			// This runs before the emit, so a collector that reads uiState after
			// NarrativeShownEvent sees mandatePaymentOptions as null.
			viewModel.uiState.update { it.copy(mandatePaymentOptions = null) }
			viewModel.eventFlow.emit(NarrativeShownEvent)
		}
	}
}
