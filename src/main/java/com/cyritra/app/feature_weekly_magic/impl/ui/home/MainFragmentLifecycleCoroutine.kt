/*
 * Runs the detail flow collection whenever the main fragment is at least CREATED. The collection
 * is cancelled when the lifecycle drops below that state.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class MainFragmentLifecycleCoroutine(
    private val fragment: WeeklyChallengeMainFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            MainFragmentCollectFlowCoroutine(fragment)
        )
    }
}
