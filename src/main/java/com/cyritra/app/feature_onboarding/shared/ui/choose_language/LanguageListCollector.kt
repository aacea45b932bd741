/*
 * Success handler for the language list: it logs the screen as shown from an API response, updates
 * state and records the shown language names.
 */
package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageResponse
import kotlinx.coroutines.flow.update

internal class LanguageListCollector(
    private val viewModel: ChooseLanguageViewModel
) : suspend (ChooseLanguageResponse) -> Unit {
    override suspend operator fun invoke(languageResult: ChooseLanguageResponse) {
        viewModel.logLanguageScreenShown(apiResponse = true)
        with(viewModel) {
            stateFlow.update {
                // Positional copy: the response fills the second slot, the current bottom sheet is
                // carried over, and the first and last slots become false and null.
                it.copy(false, languageResult, it.bottomSheetResponse, null)
            }
        }
        val languages = languageResult.languages.map { it.language }
        viewModel.languagesShown = languages
    }
}
