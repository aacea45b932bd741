/*
 * Raises the critical cards loading flag; LoadProfileFlowCoroutine passes it first, and
 * FilterSectionsAction, ProfileSectionCollector or ClearFlagAction lower it.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState

class SetFlagTrueAction(private val viewModel: NewProfileViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val uiState = viewModel._uiState
        var value: NewProfileUiState
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(isCriticalCardsSectionLoading = true)))
    }
}
