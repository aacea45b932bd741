/*
 * Shows the screen's greeting: it sets the title from the first greeting entry, then builds the
 * description in shared state by appending the first title entry's text one character at a time.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ConcernTextTypingAnimator(
    private val viewModel: SelectConcernViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(greetingTitle = viewModel.uiState.value.preCancellationScreenData?.greetings?.firstOrNull()?.text)
        }
        val header =
            viewModel.uiState.value.preCancellationScreenData ?: return
        val fullText = header.title?.firstOrNull()?.text ?: return

        // Appends the title one character at a time, pausing between characters until the transition has ended
        for (i in fullText.indices) {
            // Once the step reaches END, the remaining characters are appended at once with no
            // pause.
            if (viewModel.uiState.value.currentStep != SelectConcernScreenTransitionStep.END) {
                delay(50)
            }

            viewModel.uiState.update { it.copy(greetingDescription = it.greetingDescription.orEmpty() + fullText[i]) }
        }
    }
}
