/*
 * Loads the VPA chips through the user repository. isLoading is set while the request is pending,
 * and on success the chips are stored with isLoading false.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.network.FetchVpaChipRequest
import com.cyritra.app.feature_user_api.domain.use_case.impl.FetchVpaChipUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

suspend fun UserVpaViewModel.LoadUpiDetailsFlow() {
    // Requires fetchVpaChipUseCase to be a FetchVpaChipUseCaseImpl, or the cast throws; only its
    // repository is used.
    val repo = (fetchVpaChipUseCase as FetchVpaChipUseCaseImpl).userRepository
    LoadingStatusFlow(FetchVpaChipRequest(repo))
        .collectUnwrapped(
            onLoading = { SetLoadingFlagState() },
            onSuccess = { res -> UpdateUpiDetailsState(res) },
        )
}
