/*
 * Sets dailySavingsAmount in the view model's uiState to the given value and leaves the other
 * fields as they are.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.flow.update

class DailySavingsAmountUpdater(private val viewModel: DailySavingsSetupViewModel) {

	suspend operator fun invoke(dailySavingsAmount: Float) {
		viewModel.uiState.update { it.copy(dailySavingsAmount = dailySavingsAmount) }
	}
}
