/*
 * Sends the pane layout's current volume percent to the view model as a Float, or 0 when no
 * percent is available.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.VolumeChangedEvent

internal class VolumeSyncCoroutine(
	private val fragment: FinancialProblemsLandingFragment,
) {
	suspend operator fun invoke() {
		with(fragment) {
			viewModel.onEvent(VolumeChangedEvent(paneLayout.getVolumePercent()?.toFloat() ?: 0f))
		}
	}
}
