/*
 * Implements the security shield data use case by handing the settings API's landing call to
 * `LoadingStatusFlow`, which produces the returned flow.
 */
package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.data.network.FeatureSettingsApi
import com.cyritra.app.feature_settings.domain.model.security_shield.SecurityShieldDataResponse
import com.cyritra.app.feature_settings.domain.use_case.FetchSecurityShieldDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The security shield landing data from the settings API, reporting LOADING first.
 */
internal class FetchSecurityShieldDataUseCaseImpl(
    private val settingsApi: FeatureSettingsApi,
) : FetchSecurityShieldDataUseCase {
    /**
     * The API call is written inside the lambda, so it is made only when `LoadingStatusFlow` runs
     * that lambda, not when `invoke` is called.
     */
    override fun invoke(): Flow<RestClientResult<ApiResponseWrapper<SecurityShieldDataResponse>>> =
        LoadingStatusFlow { settingsApi.getSecurityShieldLanding() }
}
