package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Repeats the setup state collection while the fragment is at least STARTED.
 */
internal class StartedLifecycleLambda(
    private val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection is cancelled below STARTED and restarted on each return to STARTED, so results
     * are collected again after every restart.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectorLambda(fragment))
    }
}
