/*
 * Runs UiStateCollector while the fragment is at least CREATED, cancelling it below that state and
 * starting it again on return.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedLifecycleLauncher(private val fragment: SpinGameFragmentV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, UiStateCollector(fragment))
    }
}
