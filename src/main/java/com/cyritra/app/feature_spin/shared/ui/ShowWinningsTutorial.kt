/*
 * Either starts the use-winnings flow once, as recorded in a stored preference, or emits the
 * screen source as a level-education event.
 */
package com.cyritra.app.feature_spin.shared.ui

class ShowWinningsTutorial(
    private val viewModel: SpinViewModel,
    private val screenSource: String
) {
    suspend operator fun invoke() {
        val isHowToUseWinningsShown = viewModel.preferences.getValue("HOW_TO_USE_WINNINGS", false)

        // The tutorial is shown only once, and only for an enabled "USE WINNINGS" CTA
        if (viewModel.spinResponse?.isWinningsCtaEnabled == true &&
            viewModel.spinResponse?.useWinningCta?.text == "USE WINNINGS" &&
            !isHowToUseWinningsShown
        ) {
            // The flag is saved before fetching, so a failed or cancelled fetch still counts as
            // shown.
            viewModel.preferences.save("HOW_TO_USE_WINNINGS", true)

            // This suspends until the flow completes and hands each emitted result to
            // onUseWinningResult.
            viewModel.fetchUseWinningUseCase.invoke().collect { viewModel.onUseWinningResult(it) }
        } else viewModel.levelEducationEvents.emit(screenSource)
    }
}
