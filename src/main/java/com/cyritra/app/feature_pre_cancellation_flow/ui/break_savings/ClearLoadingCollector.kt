/*
 * Sets isLoading to false through an atomic state update and leaves every other field as it is.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import kotlinx.coroutines.flow.update

internal fun ClearLoadingCollector(viewModel: PreCancellationViewModel) {
    viewModel.uiState.update { currentState -> currentState.copy(isLoading = false) }
}
