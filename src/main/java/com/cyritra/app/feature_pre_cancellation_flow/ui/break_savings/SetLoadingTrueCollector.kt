/*
 * Sets isLoading to true through an atomic update and keeps the other fields.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import kotlinx.coroutines.flow.update

internal fun SetLoadingTrueCollector(viewModel: PreCancellationViewModel) {
    viewModel.uiState.update { currentState -> currentState.copy(isLoading = true) }
}
