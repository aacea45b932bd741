/*
 * Runs TransitionLoadCollector each time the transition fragment reaches RESUMED, and cancels it
 * when the fragment leaves that state, so UI state is collected only while the fragment is
 * resumed.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ResumedLifecycleLauncher(private val fragment: FirstCoinTransitionFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, TransitionLoadCollector(fragment))
    }
}
