/*
 * Clears loading first and then emits the given string on the view model's event stream, so the
 * state has settled before the event arrives.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import kotlinx.coroutines.flow.update

internal suspend fun EmitButtonClickCollector(viewModel: PreCancellationViewModel, it: String) {
    viewModel.uiState.update { currentState -> currentState.copy(isLoading = false) }
    viewModel._events.emit(it)
}
