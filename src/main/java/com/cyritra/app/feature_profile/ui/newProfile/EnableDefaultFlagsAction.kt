/*
 * Sets both beta app bottom sheet flags to true before the fetch starts. LoadProfileDataCoroutine
 * passes it to collectUnwrapped ahead of SetProfileModelAction, and ResetFlagsAction undoes it.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState

class EnableDefaultFlagsAction(private val viewModel: NewProfileViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val uiState = viewModel._uiState
        var value: NewProfileUiState
        // Retries until the swap applies to the latest state.
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                value.copy(isBetaAppBottomSheetLoading = true, isBetaAppBottomSheetRequestInProgress = true)
            )
        )
    }
}
