package com.cyritra.app.feature_onboarding.ui.choose_language

import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnScreenClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageEvent2
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBackPressLanguage

class ChooseLanguageEventHandler(
    private val f: ChooseLanguageFragment
) : Function1<ChooseLanguageEvent2, Unit> {

    override fun invoke(event: ChooseLanguageEvent2) {
        // The view model always receives the event first. Navigation follows only for a
        // OnScreenClicked that has a selected language.
        f.viewModel.onEvent(event)
        if (event is OnScreenClicked) {
            event.selectedLanguage?.let {
                // Accept-Language is set to the chosen code before navigating, so later requests
                // carry the new language.
                f.networkUtils.putHeader("Accept-Language", it.code)
                // opens onboarding v2 by deep link and pops this screen off the back stack
                f.navigateFragment(
                    f,
                    "android-app://com.cyritra.app/onBoardingV2Fragment",
                    true,
                    R.id.chooseLanguageFragment,
                    true,
                    null
                )
            }
        }
    }
}

// on failure, reports a back press that did not happen on the language screen
class ErrorBackPressHandler(
    private val onEvent: (ChooseLanguageEvent2) -> Unit
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        // The Throwable is not inspected, so every failure maps to the same event.
        onEvent(OnBackPressLanguage(false))
    }
}
