package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.FeatureFlagUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.JarResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Bound as the FeatureFlagUseCase: asks the server for one home feature flag's state through the
 * homepage repository's data source (nothing is cached, so every call asks again).
 */
internal class FeatureFlagUseCaseImpl(private val homeRepository: HomeRepository) : FeatureFlagUseCase() {

    /** LOADING, then the flag's state taken out of its response wrapper. */
    override fun invoke(flag: FeatureFlag): Flow<JarResponse<Boolean?>> = LoadingStatusFlow {
        val result = homeRepository.homeDataSource.executeFeatureFlagRequest(flag)
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
    }

    /** True only when the server answers that the flag is on. */
    override suspend fun isFeatureEnabled(flag: FeatureFlag, isRefresh: Boolean): Boolean =
        homeRepository.homeDataSource.executeFeatureFlagRequest(flag).data?.data == true
}
