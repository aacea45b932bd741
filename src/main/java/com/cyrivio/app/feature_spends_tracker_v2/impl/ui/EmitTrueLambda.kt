/*
 * Suspend function object that emits true on the view model's dialogEvents flow.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

internal class EmitTrueLambda(private val viewModel: SpendsTrackerV2ViewModel):
	suspend () -> Unit {
	override suspend fun invoke() {
		viewModel.dialogEvents.emit(true)
	}
}
