/*
 * Fetches user details, ignores the loading state, and on success hands the returned user to
 * KycNameUpdateLambda, which merges its first name into the stored user and sets the KYC name
 * flag.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTwelve
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class UserFlowCollectLambda(private val viewModel: ProfileViewModel2) {
    suspend fun invoke() {
        // When the result or its data is null, KycNameUpdateLambda receives null, yet it still
        // sets the flag.
        NetworkFlowUtils.collectResult(
            flow = LoadingStatusFlow {
                (viewModel.fetchUserDetailsUseCase as UserUseCaseImplTwelve).userRepository.userDataSource.fetchUserDetails()
            },
            onLoading = NoOpSuspendLambda2()::invoke,
            onSuccess = { KycNameUpdateLambda(viewModel).invoke(it?.data) }
        )
    }
}
