/*
 * Fetches the primary UPI ID static content by turning a repository request into a flow and
 * passing each emission to a ProfileViewModelCollector bound to the view model.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.util.BaseConstants.StaticContentType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_profile.domain.repository.FetchPrimaryUpiIdRequest
import com.cyritra.app.feature_profile.domain.use_case.impl.UserUseCaseImpl

class PrimaryUpiIdLambda(private val viewModel: ProfileViewModel2) {
    suspend fun invoke() {
        // Suspends until collection ends; the static content use case must be a UserUseCaseImpl or
        // the cast throws.
        FlowHelper.buildFlow(
            FetchPrimaryUpiIdRequest(
                userRepository = (viewModel.fetchDashboardStaticContentUseCase as UserUseCaseImpl).userRepository,
                type = StaticContentType.PRIMARY_UPI_ID
            )
        ).collect(ProfileViewModelCollector(viewModel, 0))
    }
}
