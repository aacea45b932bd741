/*
 * Success handler that stores a fetched bottom-sheet response in state.
 */
package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse
import kotlinx.coroutines.flow.update

internal class ScreenContextCollector(
    private val viewModel: ChooseLanguageViewModel
) : suspend (OnboardingV2BottomSheetResponse) -> Unit {
    override suspend operator fun invoke(screenContext: OnboardingV2BottomSheetResponse) {
        with(viewModel) {
            stateFlow.update {
                // Only bottomSheetResponse changes, and a later language list result carries the
                // current bottom sheet over, so it is kept.
                it.copy(bottomSheetResponse = screenContext)
            }
        }
    }
}
