/*
 * Runs SaveScreenDataLambda for a given auth status result inside LoadingStatusFlow and hands that
 * flow back to the caller.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.data.repository.SaveScreenDataLambda
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_onboarding.shared.domain.model.AuthStatusResult
import com.cyritra.app.feature_onboarding.shared.domain.usecase.GetPhoneByDeviceUseCase

internal class GetPhoneByDeviceUseCaseImpl(
    private val repository: OnboardingRepository
): GetPhoneByDeviceUseCase{
    /**
     * The return type is inferred from LoadingStatusFlow; a fresh lambda is built on each call
     * with the injected repository and the caller's result.
     */
    override suspend fun fetchPhoneByDeviceIdInfo(authStatusResult: AuthStatusResult) =
        LoadingStatusFlow { SaveScreenDataLambda(repository, authStatusResult).invoke() }
}
