/*
 * Sends a request for the given vpa through the repository held by the delete-saved-UPI-ID use
 * case, showing loading while it is pending. Success and success with null data both go to
 * UpdateVpaInputState, which starts a saved-list refetch and resets the input fields.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.network.UserNetworkRequest
import com.cyritra.app.feature_user_api.domain.use_case.impl.DeleteSavedUpiIdUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

suspend fun UserVpaViewModel.ManageVpaRequestFlow(vpa: String) {
    // Requires deleteSavedUpiIdUseCase to be a DeleteSavedUpiIdUseCaseImpl, or the cast throws.
    val repo = (deleteSavedUpiIdUseCase as DeleteSavedUpiIdUseCaseImpl).userRepository
    LoadingStatusFlow(UserNetworkRequest(repo, vpa, "MANAGE_VPA_SCREEN"))
        .collectUnwrapped(
            onLoading = { ShowLoadingState() },
            onSuccess = { res -> UpdateVpaInputState(res) },
            onSuccessWithNullData = { UpdateVpaInputState(null) },
        )
}
