/*
 * Starts the fragment's state collection each time its lifecycle reaches STARTED;
 * repeatOnLifecycle cancels it when the lifecycle falls below STARTED.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedLifecycleLambda(private val fragment: WeeklyChallengeStoryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectLambda(fragment))
    }
}
