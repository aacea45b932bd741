/*
 * Builds a suspend callback that records the screen-shown analytics event, using a flag owned by
 * the caller so that repeated runs send it just once.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupState
import kotlinx.coroutines.CoroutineScope

// Sends the screen shown event once, after both static data and suggested options are loaded.
fun festiveMandateShownAnalyticsContinuation(
    fragment: FestiveMandateSetupScreenFragment,
    isScreenShownTracked: MutableState<Boolean>,
    state: MutableState<FestiveMandateSetupState>
): suspend CoroutineScope.() -> Unit = {
    if (!isScreenShownTracked.value) {
        // If either response is still null, nothing is sent and the flag stays false, so a later
        // run after both have arrived sends the event.
        if (state.value.festiveMandateSetupScreenStaticResponse != null && state.value.festiveMandateSuggestedOptionsResponse != null) {
            fragment.viewModel.sendFestiveMandateScreenShownEvent(
                fromScreen = fragment.args.fromScreen
            )
            // Set only after sending, so any run that saw incomplete data leaves the tracking
            // pending.
            isScreenShownTracked.value = true
        }
    }
}
