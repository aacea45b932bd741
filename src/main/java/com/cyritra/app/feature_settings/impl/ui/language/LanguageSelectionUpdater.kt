/*
 * Applies a tapped language by rebuilding the cached list so that at most the tapped item is
 * selected. It records the tapped item as languageSettings and pushes the list as a new success
 * state.
 */
package com.cyritra.app.feature_settings.impl.ui.language

import com.cyritra.app.feature_settings.domain.model.LanguageItem
import com.cyritra.app.feature_settings.domain.model.LanguageListState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.asRestClientSuccessResult

internal class LanguageSelectionUpdater(
    private val fragment: ChooseAppLanguageFragment,
    private val language: LanguageItem
) {
    suspend operator fun invoke() {
        with(fragment) {
            // Selected same language again, ignore
            if (language.code == languageViewModel.languageSettings?.code && language.isSelected) return@with

            val updatedLanguages =
                languageViewModel.languageList?.map {
                    if (it.code == language.code) {
                        languageViewModel.languageSettings = it
                        // The tapped item takes the opposite of its current flag: unselected hi
                        // becomes selected and clears the others. languageSettings keeps the item
                        // from before this copy.
                        it.copy(isSelected = !language.isSelected)
                    } else {
                        it.copy(isSelected = false)
                    }
                }.orEmpty()

            // This write re-enters LanguageListCollector through the collection job, which
            // resubmits and re-caches the list.
            languageViewModel.uiState.value =
                ApiResponse(LanguageListState(updatedLanguages), true)
                    .asRestClientSuccessResult()
        }
    }
}
