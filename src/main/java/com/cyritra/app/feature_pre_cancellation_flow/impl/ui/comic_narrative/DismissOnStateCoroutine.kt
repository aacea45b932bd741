/*
 * Mirrors the isLoading flag of the UI state onto the fragment's loading indicator, showing it
 * when true and hiding it otherwise.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState

suspend fun PreCancellationComicNarrativeFragment.dismissOnStateCoroutine(
    uiState: MutableState<PreCancellationComicNarrativeUiState>
) {
    if (uiState.value.isLoading) {
        showLoading()
    } else {
        hideLoading()
    }
}
