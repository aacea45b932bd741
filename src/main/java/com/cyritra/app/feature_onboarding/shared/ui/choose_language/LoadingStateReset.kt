/*
 * Loading callback that sets isLoading to true, leaving every other state field unchanged.
 */
package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import kotlinx.coroutines.flow.update

internal class LoadingStateReset(
    private val viewModel: ChooseLanguageViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        with(viewModel) {
            stateFlow.update {
                it.copy(isLoading = true)
            }
        }
    }
}
