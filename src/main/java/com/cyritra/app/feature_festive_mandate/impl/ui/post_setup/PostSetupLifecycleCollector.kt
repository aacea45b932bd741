/*
 * Runs PostSetupLaunchLambda for the fragment each time its lifecycle reaches CREATED, cancels it
 * when the lifecycle falls below that, and suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class PostSetupLifecycleCollector(
    private val fragment: FestiveMandatePostSetupFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { PostSetupLaunchLambda(fragment).invoke(this) }
    }
}
