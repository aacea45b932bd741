/*
 * Runs LoadSpinDataCoroutine each time the fragment's lifecycle reaches STARTED, cancelling the
 * spin data collection below STARTED and restarting it on the next start.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedSpinLifecycleCoroutine(private val fragment: SpinGameFragmentV2) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, LoadSpinDataCoroutine(fragment))
    }
}
