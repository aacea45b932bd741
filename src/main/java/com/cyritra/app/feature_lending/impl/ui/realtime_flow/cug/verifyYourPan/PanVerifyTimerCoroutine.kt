/*
 * Restarts the fragment's PAN status polling: it cancels any earlier polling job, stores a new one
 * launched on the fragment's UI scope, then suspends before cancelling that stored job.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.base.util.launchWithIntervals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Polls the PAN status at the given intervals and stops polling after 16 seconds
public final class PanVerifyTimerCoroutine(val fragment: VerifyPanFragmentV2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling before the field is overwritten keeps a repeated invocation from leaving an
        // older polling job running without a reference.
        fragment.panStatusPollingJob?.cancel()
        fragment.panStatusPollingJob = launchWithIntervals(
            fragment.uiScope(),
            listOf(2000L, 2000L, 1000L, 5000L, 5000L)
        ) { fragment.checkPanStatus() }
        delay(16000L)
        fragment.panStatusPollingJob?.cancel()
    }
}
