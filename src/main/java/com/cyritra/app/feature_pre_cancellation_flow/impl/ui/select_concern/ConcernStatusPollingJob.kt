package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern

import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.ConcernScreenStep
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SelectConcernScreenTransitionStep
import kotlinx.coroutines.delay

/**
 * Suspending function to poll checking current step
 * of the screen by checking for changes in state.
 * Suspended until end of step set as in current state
 *
 * @param screenState current UI state set for the screen for polling.
 * @param onStepChanged callback invoked every five seconds while the
 * current step has not reached END
 */
suspend fun ConcernStatusPollingJob(
    screenState: PreCancellationScreenConcernsUiState,
    onStepChanged: (ConcernScreenStep) -> Unit
) {
    // The condition reads currentStep from the same state object each pass, so the loop stops only
    // if that object's step becomes END; if it is END on entry, the callback never runs.
    while (screenState.currentStep != SelectConcernScreenTransitionStep.END) {
        // The wait comes before the callback, so the first call happens five seconds after start
        // and the loop exits only after a full delay has passed.
        delay(5000L)
        // Passes ConcernScreenStep itself each time, not the current step from the state.
        onStepChanged.invoke(ConcernScreenStep)
    }
}
