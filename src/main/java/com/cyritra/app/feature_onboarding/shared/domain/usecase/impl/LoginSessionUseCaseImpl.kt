/*
 * Adapts the device-details update use case to the onboarding repository. Each call to invoke
 * returns a LoadingStatusFlow whose block builds a SubmitAddressDetails from the repository and
 * the given details. The block then calls it at once and casts the result to a RestClientResult
 * wrapping an ApiResponseWrapper of Unit?.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.data.repository.SubmitAddressDetails
import com.cyritra.app.feature_onboarding.shared.domain.model.UserDeviceDetails
import com.cyritra.app.feature_onboarding.shared.domain.usecase.UpdateUserDeviceDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Registers the device details through SubmitAddressDetails (OnboardingRepository's data source).
 */
class LoginSessionUseCaseImpl(
    val loginRepository: OnboardingRepository
) : UpdateUserDeviceDetailsUseCase {
    /**
     * The suppression covers the generic cast in the block below; erased type arguments are not
     * checked at runtime, so only the RestClientResult class itself is verified there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(userDeviceDetails: UserDeviceDetails) = LoadingStatusFlow {
        // A new SubmitAddressDetails is constructed on each run of the block and invoked straight
        // away through its invoke operator.
        SubmitAddressDetails(loginRepository, userDeviceDetails)() as RestClientResult<ApiResponseWrapper<Unit?>>
    }
}
