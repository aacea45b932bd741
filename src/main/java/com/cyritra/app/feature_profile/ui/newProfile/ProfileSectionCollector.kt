/*
 * Clears one loading flag in the UI state, chosen by variant, when called with two strings that it
 * does not read. LoadProfileFlowCoroutine uses variant 0.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState

class ProfileSectionCollector(
    private val viewModel: NewProfileViewModel,
    // Selects which loading flag gets cleared
    private val variant: Int
) : suspend (String, String) -> Unit {

    override suspend fun invoke(message: String, detail: String) {
        val uiState = viewModel._uiState
        var newProfileUiStateValue: NewProfileUiState
        do {
            newProfileUiStateValue = uiState.value
        } while (!uiState.compareAndSet(
                newProfileUiStateValue,
                when (variant) {
                    0 -> newProfileUiStateValue.copy(isCriticalCardsSectionLoading = false)
                    1 -> newProfileUiStateValue.copy(isProfileInfoLoading = false)
                    2 -> newProfileUiStateValue.copy(isProfileSectionsLoading = false)
                    else -> newProfileUiStateValue.copy(isProfileDetailsLoading = false)
                }
            )
        )
    }
}
