/*
 * Starts CollectSpinFlowCoroutine each time the view lifecycle reaches RESUMED and cancels it
 * below that, so exhausted-snackbar events are only handled while the view is resumed.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ResumedSpinLifecycleCoroutine(private val fragment: SpinGameFragmentV2) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectSpinFlowCoroutine(fragment));
    }
}
