/*
 * Starts HomeTransitionShownFlowCollector each time the fragment's lifecycle reaches RESUMED and
 * cancels it when the lifecycle drops below that state, so the transition-shown state is collected
 * only while the fragment is resumed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class HomeResumedCollectorTwo(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, HomeTransitionShownFlowCollector(fragment))
    }
}
