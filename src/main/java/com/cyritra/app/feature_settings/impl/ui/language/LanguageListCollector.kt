/*
 * Renders one language list state onto the fragment. It hides the progress bar, submits the items
 * to the adapter and caches a copy in the view model. On the first pass that finds a stored
 * language code, it pushes a new state with that code selected. It also sends the screen-shown
 * analytics event once. The pushed state comes back through this same collector, where both
 * once-only flags are already set.
 */
package com.cyritra.app.feature_settings.impl.ui.language

import androidx.core.view.isVisible
import com.cyritra.app.feature_settings.domain.model.LanguageListState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.asRestClientSuccessResult

internal class LanguageListCollector(
    private val fragment: ChooseAppLanguageFragment
) {
    suspend operator fun invoke(languageState: LanguageListState) {
        with(fragment) {
            with(binding) {
                // Hide progress bar
                progressBar.isVisible = false

                languageAdapter?.submitList(languageState.items)

                // Keep the full language list in the view model
                languageViewModel.languageList = languageState.items.toList()

                // Restore the stored language selection once
                if (!initialSelectionApplied) {
                    // With an empty stored code nothing is restored and the flag stays false, so
                    // the check runs again on every later emission.
                    if (retainedPrefsApi.getSelectedLanguageCode().isNotEmpty()) {
                        val lastCode = retainedPrefsApi.getSelectedLanguageCode()
                        val updated = languageViewModel.languageList?.map {
                            // Stored "hi" with items en and hi gives en unselected and hi
                            // selected. If no code matches, every item comes out unselected.
                            if (it.code == lastCode) it.copy(isSelected = true) else it.copy(isSelected = false)
                        }.orEmpty()
                        languageViewModel.uiState.value =
                            com.cyritra.internal.library.jar_core_network.api.model.ApiResponse(
                                com.cyritra.app.feature_settings.domain.model.LanguageListState(updated),
                                true
                            ).asRestClientSuccessResult()
                        onInitialSelectionApplied()
                        // Setting the flag before invoke returns means the re-emission caused by
                        // the state write above skips this block instead of writing again.
                        initialSelectionApplied = true
                    }
                }

                if (!shownEventTracked) {
                    val eventMap = mapOf(
                        "fromScreen" to "Settings",
                        "LanguagesShown" to languageViewModel.languageList.toString(),
                        "defaultLanguageShown" to languageViewModel.languageSettings.toString()
                    )
                    languageViewModel.analyticsApi.trackEventWithRestriction(
                        "Shown_LanguageSelectionScreen",
                        eventMap
                    )
                    shownEventTracked = true
                }
            }
        }
    }
}
