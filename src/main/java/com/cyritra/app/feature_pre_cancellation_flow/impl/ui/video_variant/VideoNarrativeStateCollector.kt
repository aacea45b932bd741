/*
 * Mirrors the loading flag of the one UI state it was built with onto the fragment's progress bar,
 * showing it while loading and dismissing it otherwise, so a newer state needs a new collector.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.PreCancellationVideoNarrativeUiState
import kotlinx.coroutines.CoroutineScope

internal class VideoNarrativeStateCollector(
    private val fragment: PreCancellationVideoNarrativeFragment,
    private val uiState: PreCancellationVideoNarrativeUiState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (uiState.isLoading) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
