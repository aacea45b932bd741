/*
 * Turns spin data, the initial loading flag and the processing flag into one spin UI state and
 * pushes it into _spinUiState. Any change to the three inputs rebuilds the state, and
 * collectLatest drops work for older values. Loading takes priority over processing, and
 * StartState is the result when neither flag is set.
 */
package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class SpinStateCombiner(private val viewModel: SpinViewModel) {

    suspend operator fun invoke() {

        combine(viewModel.spinDataState, viewModel.isInitialLoading, viewModel.isProcessing) { spinDataState, isLoading, isProcessing ->
            Triple(spinDataState, isLoading, isProcessing)
        }
            .collectLatest {
            val (spinDataState, isLoading, isProcessing) = it
            // While the spin data is null, no state is emitted, so the UI keeps whatever it last
            // received.
            spinDataState?.let { spinData ->
                val uiState = if (isLoading) {
                    SpinUiState.Loading
                } else {
                    if (isProcessing) {
                        // Progress 100 is set only when more than one prefetched spin exists and
                        // every one has a dynamic value response id. For example, two ids that are
                        // both set give 100; one id, or any null id, gives a progress state
                        // without that value.
                        if (spinData.preFetchSpinIds.size > 1) {
                            if (spinData.preFetchSpinIds.any { spinId -> spinId.spinsDynamicValueRespId == null }) {
                                SpinUiState.ProgressState(canNavigateBack = false)
                            } else {
                                SpinUiState.ProgressState(canNavigateBack = false, progress = 100)
                            }
                        } else {
                            SpinUiState.ProgressState(canNavigateBack = false)
                        }
                    } else {
                        SpinUiState.StartState
                    }
                }

                viewModel._spinUiState.tryEmit(uiState)
            }
        }
    }
}
