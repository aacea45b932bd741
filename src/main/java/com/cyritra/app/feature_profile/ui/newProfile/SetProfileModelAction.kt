/*
 * Stores a fetched beta app bottom sheet response in the UI state, ending the loading flag but
 * leaving the request marked in progress. LoadProfileDataCoroutine passes it as the data handler,
 * and ResetFlagsAction clears the in-progress flag when the flow completes.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState

class SetProfileModelAction(private val viewModel: NewProfileViewModel) :
    suspend (BetaAppBottomSheetResponse) -> Unit {

    override suspend fun invoke(betaAppBottomSheetResponse: BetaAppBottomSheetResponse) {
        val uiState = viewModel._uiState
        var value: NewProfileUiState
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                value.copy(
                    isBetaAppBottomSheetLoading = false,
                    isBetaAppBottomSheetRequestInProgress = true,
                    betaAppBottomSheetResponse = betaAppBottomSheetResponse
                )
            )
        )
    }
}
