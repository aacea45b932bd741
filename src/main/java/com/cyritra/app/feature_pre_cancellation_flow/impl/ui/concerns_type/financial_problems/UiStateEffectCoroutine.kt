/*
 * Reacts to the screen's latest UI state in two steps. First it keeps the audio in line with
 * overlays, stopping it while a dialog or bottom sheet is showing and otherwise resuming it when
 * the state is muted or unmuted. Then it reports at most one shown overlay to the view model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

import androidx.compose.runtime.State
import com.cyritra.app.base.util.hasValue
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.BottomSheetShownEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SendPopupShownEvent

internal class UiStateEffectCoroutine(
	private val fragment: FinancialProblemsLandingFragment,
	private val uiState: State<FinancialProblemSolutionScreenUiState>,
) {
	suspend operator fun invoke() {
		with(uiState.value) {
			val screenState = this
			with(fragment) {
				// Audio stays stopped while any dialog or bottom sheet is visible
				if (viewModel.isDialogOrBottomSheetShown(screenState)) {
					stopAudio()
				} else if (currentAudioState == JarExpertAudioState.MUTE_AUDIO || currentAudioState == JarExpertAudioState.UN_MUTE_AUDIO) {
					resumeAudioIfNeeded()
				}
			}
		}

		with(uiState.value) {
			// Branches are checked in order and only the first overlay with a value is reported,
			// so a reduce-savings sheet hides the pause overlays when both are set.
			when {
				showReduceSavingsBottomSheet.hasValue() -> {
					fragment.viewModel.onEvent(
						BottomSheetShownEvent(
							"Reduce savings"
						)
					)
				}
				showReduceDSSuccessDialog.hasValue() -> {
					fragment.viewModel.onEvent(
						SendPopupShownEvent(
							"Reduce savings"
						)
					)
				}
				showPauseSavingsBottomSheet.hasValue() -> {
					fragment.viewModel.onEvent(
						BottomSheetShownEvent(
							"PauseDuration"
						)
					)
				}
				showPauseDSSuccessDialog.hasValue() -> {
					fragment.viewModel.onEvent(
						SendPopupShownEvent(
							"PauseDuration"
						)
					)
				}
			}
		}
	}
}
