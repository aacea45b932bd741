/*
 * Runs FetchContinuationTask each time the fragment reaches STARTED and cancels it when the
 * fragment drops below STARTED, restarting it on the next start.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class HomePagerLifecycleCollector(
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // repeatOnLifecycle suspends until the fragment's lifecycle is destroyed, so this call
        // does not return while the fragment lives.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, FetchContinuationTask(fragment))
    }
}
