/*
 * Loads the profile under the key PROFILE by turning a repository request into a flow and
 * collecting it with an i1 instance that is given the view model and the ReduceDsProviderLambda.
 */
package com.cyritra.app.feature_profile.ui

import androidx.compose.foundation.text.i1
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsProviderLambda
import com.cyritra.app.feature_user_api.domain.network.FetchProfileRequest
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplFifteen

class ProfileFetchLambda(private val viewModel: ProfileViewModel2, private val concern: ReduceDsProviderLambda) {
    suspend fun invoke() {
        // The repository comes from the KYC status use case, which must be a
        // UserUseCaseImplFifteen or the cast throws ClassCastException.
        FlowBuilders.createFlow(
            FetchProfileRequest(
                userRepository = (viewModel.fetchUserKycStatusUseCase as UserUseCaseImplFifteen).userRepository,
                key = "PROFILE"
            )
        ).collect(i1(26, viewModel, concern))
    }
}
