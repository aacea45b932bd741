package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.PreCancellationMapNarrativeUiState

/**
 * Coroutine class to show or hide the progress bar based on state
 */
class ScreenActionCoroutine(
    val fragment: PreCancellationMapNarrativeFragment,
    val stateHolder: MutableState<PreCancellationMapNarrativeUiState>
) {
    /**
     * Each call sets the progress bar from the current isLoading flag alone, so repeated calls
     * with the same state are harmless.
     */
    fun invoke() {
        if (stateHolder.value.isLoading) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
