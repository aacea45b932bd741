/*
 * Looks up one VPA address through the user repository and mirrors the request's progress into
 * state. Loading runs UpiIdStateUpdater and success hands the data to UpiModelCollector. An error
 * sets isLoading to false and stores the message as verifyingError.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.network.FetchVpaRequest
import com.cyritra.app.feature_user_api.domain.use_case.impl.AddNewUserVpaUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

suspend fun UserVpaViewModel.FetchVpaAndObserve(vpaAddress: String) {
    // Requires addNewUserVpaUseCase to be an AddNewUserVpaUseCaseImpl, or the cast throws; only
    // its repository is used.
    val repo = (addNewUserVpaUseCase as AddNewUserVpaUseCaseImpl).userRepository
    LoadingStatusFlow(FetchVpaRequest(repo, vpaAddress, "MANAGE_VPA_SCREEN"))
        .collectUnwrapped(
            onLoading = { UpiIdStateUpdater() },
            onSuccess = { data -> UpiModelCollector(data) },
            onError = { errorMessage, _ -> state.update { it.copy(isLoading = false, verifyingError = errorMessage) } },
        )
}
