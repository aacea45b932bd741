/*
 * Suspending function object that, when invoked, runs LoadBasicDetailsLambda for its fragment each
 * time the fragment reaches RESUMED, and cancels that run when the lifecycle drops below RESUMED.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectOnResumedLambda(
    val fragment: SaveUserBasicDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val lifecycleState = Lifecycle.State.RESUMED
        fragment.repeatOnLifecycle(lifecycleState, LoadBasicDetailsLambda(fragment))
    }
}
