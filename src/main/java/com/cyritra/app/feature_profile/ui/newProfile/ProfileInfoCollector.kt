/*
 * Raises the profile info loading flag; ProfileSectionCollector with variant 1 lowers it again.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState

class ProfileInfoCollector(private val viewModel: NewProfileViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val uiState = viewModel._uiState
        var value: NewProfileUiState
        // Loops until the swap lands on the current state.
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(isProfileInfoLoading = true)))
    }
}
