/*
 * Pauses the fragment's sound player when invoked, and does nothing when the player is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

internal class SoundPauseCoroutine(
	private val fragment: FinancialProblemsLandingFragment,
) {
	suspend operator fun invoke() {
		with(fragment) {
			soundPlayer?.pause()
		}
	}
}
