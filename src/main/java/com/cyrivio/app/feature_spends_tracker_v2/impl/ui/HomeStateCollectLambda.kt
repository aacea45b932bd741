/*
 * Collects the view model's navigation flow, handing every value to the branch 0 handler, which
 * builds a transactions navigation action and navigates with it.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import kotlinx.coroutines.CoroutineScope

internal class HomeStateCollectLambda(private val fragment: SpendsTrackerV2Fragment):
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		fragment.viewModel.navigation.collect(TransactionErrorHandler(fragment, 0))
	}
}
