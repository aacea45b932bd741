/*
 * Builds a flow from a Lottie composition through snapshotFlow, drops consecutive repeated values,
 * and passes each value to a ConfettiDelayCallback that shares visibleState and onComplete.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.s
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.LottieProgressProvider

class LottieCompositionFlowCollector(
    private val visibleState: MutableState<Boolean>,
    private val composition: com.airbnb.lottie.compose.i,
    private val onComplete: () -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val progressFlow = snapshotFlow(LottieProgressProvider(composition, 3))
        val visibleFlow = s(progressFlow, 2).distinctUntilChanged()
        val callback = ConfettiDelayCallback(visibleState, onComplete)
        // collectLatest cancels the earlier callback's wait when a new value arrives, so
        // onComplete runs only for a true value that stays current for the full two seconds; a
        // non-Boolean value throws ClassCastException.
        visibleFlow.collectLatest { visible -> callback.invoke(visible as Boolean) }
    }
    }
