/*
 * Runs the navigation collection only while the fragment is resumed. repeatOnLifecycle cancels it
 * when the fragment leaves that state, starts it again on the next resume, and suspends until the
 * lifecycle is destroyed.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollectLambda(private val fragment: SpendsTrackerV2Fragment):
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, HomeStateCollectLambda(fragment))
	}
}
