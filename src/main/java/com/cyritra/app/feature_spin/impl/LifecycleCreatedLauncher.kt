/*
 * Runs ObserveSpinFlowsCoroutine for the fragment each time its lifecycle reaches CREATED and
 * cancels it when the lifecycle drops below that. repeatOnLifecycle suspends until the lifecycle
 * is destroyed.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCreatedLauncher(
    val fragment: SpinGameFragmentV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.CREATED
        val observeSpinFlowsCoroutine = ObserveSpinFlowsCoroutine(fragment)
        fragment.repeatOnLifecycle(state, observeSpinFlowsCoroutine)
    }
}
