/*
 * Routes a back press on the language screen using the view model's current state.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBackPressLanguage

class ChooseLanguageFragmentActions(
    private val f: ChooseLanguageFragment,
) : Function0<Unit> {
    override fun invoke() {
        with(f) {
            // Once the sheet is showing or has ever shown, back closes the activity.
            if (viewModel.stateFlow.value.isBottomSheetVisible || viewModel.stateFlow.value.isBottomSheetShownOnce)
                activity?.finish()
            else viewModel.onEvent(OnBackPressLanguage(true))
        }
    }
}
