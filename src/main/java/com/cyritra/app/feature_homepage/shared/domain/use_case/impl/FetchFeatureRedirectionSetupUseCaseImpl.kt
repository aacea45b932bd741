package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionSetupResponse
import com.cyritra.app.feature_homepage.shared.domain.repository.FetchFeatureRedirectionSetupLambda
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeUseCaseAggregate
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the feature redirection setup through FetchFeatureRedirectionSetupLambda, after a loading
 * result; the answer's data is handed on without its wrapper, with the call's status and error.
 */
internal class FetchFeatureRedirectionSetupUseCaseImpl(
    private val homeRepository: HomeRepository
) : HomeUseCaseAggregate {
    override suspend fun fetchFeatureRedirectionSetup(): Flow<RestClientResult<FeatureRedirectionSetupResponse>> =
        LoadingStatusFlow {
            val result = FetchFeatureRedirectionSetupLambda(homeRepository)()
            RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
        }
}
