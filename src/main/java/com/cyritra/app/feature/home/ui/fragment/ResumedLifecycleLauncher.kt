/*
 * Runs a RewardsStateCollector each time the fragment reaches RESUMED and cancels it when the
 * fragment drops below that state. The call suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ResumedLifecycleLauncher(
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            RewardsStateCollector(fragment)
        )
    }
}
