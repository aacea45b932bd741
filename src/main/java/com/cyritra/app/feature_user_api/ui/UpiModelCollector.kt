/*
 * Works like UpdateVpaInputState, but selects the vpaHandle of the returned VPA. When no VPA is
 * returned, the selection is null. A saved-VPA refetch is launched first and is not awaited.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun UserVpaViewModel.UpiModelCollector(upiDetails: SavedVPA?) {
    scope.launch { FetchManageVpaScreenFlow() }

    state.update {
        it.copy(
            isLoading = false,
            upiIdDetails = null,
            verifyingError = null,
            upiId = null,
            selectedVpaId = upiDetails?.vpaHandle,
        )
    }
}
