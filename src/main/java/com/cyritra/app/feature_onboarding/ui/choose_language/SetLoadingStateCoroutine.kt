/*
 * Runs the view model's language-screen-shown logging with its flag false.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

class SetLoadingStateCoroutine(private val f: ChooseLanguageFragment) {
    suspend fun run() {
        f.viewModel.logLanguageScreenShown(false)
    }
}
