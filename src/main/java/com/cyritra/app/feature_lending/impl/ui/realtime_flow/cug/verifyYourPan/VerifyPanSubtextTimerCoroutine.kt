/*
 * Waits five seconds, reports a subtext_enabled transition, then sets the state to true; if the
 * coroutine is cancelled during the delay, neither step runs.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.PanVerificationViewModel
import kotlinx.coroutines.delay

// Enables the subtext after five seconds and reports it.
internal suspend fun VerifyPanSubtextTimerCoroutine(viewModel: PanVerificationViewModel, subtextState: MutableState<Boolean>) {
    delay(5000L)
    viewModel.trackTransitionScreen("subtext_enabled")
    subtextState.value = true
}
