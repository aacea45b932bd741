/*
 * Waits half a second, then, only if the fragment is still resumed, tells the view model the
 * screen was shown and plays the audio path on the fragment's sound player.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ScreenShownEvent
import kotlinx.coroutines.delay

internal class AudioPlayCoroutine(
	private val fragment: FinancialProblemsLandingFragment,
	private val audioPath: String,
) {
	suspend operator fun invoke() {
		delay(500)
		// If the fragment left the resumed state during the delay, neither the event nor the sound
		// fires.
		if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
			with(fragment) {
				viewModel.onEvent(ScreenShownEvent)
				soundPlayer?.play(CustomSound(audioPath), false)
			}
		}
	}
}
