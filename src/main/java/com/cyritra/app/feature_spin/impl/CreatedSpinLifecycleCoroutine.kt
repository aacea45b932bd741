/*
 * Runs SpinGameCollectSuspend each time the fragment's own lifecycle reaches CREATED, and cancels
 * it when that lifecycle falls below CREATED.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class CreatedSpinLifecycleCoroutine(private val fragment: SpinGameFragmentV2) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, SpinGameCollectSuspend(fragment));
    }
}
