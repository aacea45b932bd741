/*
 * Sends the user's installed apps to the data source and streams back the onboarding v2 content it
 * returns, emitting loading first.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.core_base.domain.model.UserInstalledApps
import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse
import com.cyritra.app.feature_onboarding.shared.domain.usecase.PostInstalledAppsAfterCategorizationUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PostInstalledAppsAfterCategorizationUseCaseImpl(
    private val loginRepository: OnboardingRepository
): PostInstalledAppsAfterCategorizationUseCase {
    /**
     * The flow is cold: fetchOnboardingVideo runs once for each collection, only after loading has
     * been emitted, and the flow completes after that single result, whose body may be null.
     */
    override fun invoke(userInstalledApps: UserInstalledApps): Flow<RestClientResult<ApiResponseWrapper<OnboardingV2ContentResponse?>>> = flow {
        emit(RestClientResult.loading())
        emit(loginRepository.loginDataSource.fetchOnboardingVideo(userInstalledApps))
    }
}
