/*
 * Runs CollectViewModelFlow through repeatOnLifecycle at CREATED, so collection restarts each time
 * the fragment reaches CREATED and is cancelled below it; invoke suspends until the lifecycle is
 * destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnCreatedCollector(@JvmField val fragment: VerifyPanFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            CollectViewModelFlow(fragment)
        )
    }
}
