package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Repeats the mandate payment collection while the fragment is at least CREATED.
 */
internal class CreatedLifecycleLambda(
    private val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * CREATED keeps the mandate collector alive longer than the STARTED collector, including while
     * the fragment is stopped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, MandateApiCollectLambda(fragment))
    }
}
