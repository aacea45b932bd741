/*
 * Runs SpinStateFlowCollector whenever the fragment reaches STARTED and cancels it when the
 * fragment falls below that state.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedLifecycleLauncher(private val fragment: SpinGameFragmentV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, SpinStateFlowCollector(fragment))
    }
}
