/*
 * Runs TransitionSecondaryCollector while the intro fragment's lifecycle is at least CREATED;
 * repeatOnLifecycle cancels it when the lifecycle falls below that state.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class CreatedLifecycleLauncher(private val fragment: FirstCoinIntroFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, TransitionSecondaryCollector(fragment))
    }
}
