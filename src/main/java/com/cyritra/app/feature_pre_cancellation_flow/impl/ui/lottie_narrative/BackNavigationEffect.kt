/*
 * Mirrors the shouldExit flag onto the fragment's progress bar, showing it while the flag is true
 * and dismissing it while false, including on first composition. It reruns only when the flag
 * changes.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeUiState

@Composable
fun BackNavigationEffect(fragment: PreCancellationLottieNarrativeFragment, uiState: State<LottieNarrativeUiState>) {
    LaunchedEffect(uiState.value.shouldExit) {
        val shouldExit = uiState.value.shouldExit
        if (shouldExit) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
