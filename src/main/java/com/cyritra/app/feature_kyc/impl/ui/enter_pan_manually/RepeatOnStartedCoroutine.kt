/*
 * Runs ObserveFlowsSuspendLambda whenever the fragment is at least STARTED. repeatOnLifecycle
 * cancels that block when the lifecycle drops below STARTED, and the call itself suspends here
 * until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedCoroutine
    (val fragment: EnterPanDetailsManuallyFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.STARTED
        fragment.repeatOnLifecycle(state, ObserveFlowsSuspendLambda(fragment))
    }

}
