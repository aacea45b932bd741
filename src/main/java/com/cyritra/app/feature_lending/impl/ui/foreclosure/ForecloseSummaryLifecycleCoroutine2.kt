/*
 * Suspending function object that, on invoke, runs a ForecloseSummaryLoaderCoroutine for the
 * summary fragment each time its lifecycle reaches CREATED, and cancels it when the lifecycle
 * drops below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ForecloseSummaryLifecycleCoroutine2(
    private val fragment: ForecloseSummaryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, ForecloseSummaryLoaderCoroutine(fragment))
    }
}
