/*
 * Sets isLoading to true with the same atomic update that SetLoadingTrueCollector uses.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import kotlinx.coroutines.flow.update

internal fun SetLoadingTrueEffect(viewModel: PreCancellationViewModel) {
    viewModel.uiState.update { currentState -> currentState.copy(isLoading = true) }
}
