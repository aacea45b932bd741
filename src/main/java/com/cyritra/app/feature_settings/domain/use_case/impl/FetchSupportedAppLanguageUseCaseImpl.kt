/*
 * Exposes the supported app languages as a Flow that first emits a loading result and then the
 * single result of the language API call.
 */
package com.cyritra.app.feature_settings.domain.use_case.impl

import com.cyritra.app.feature_settings.data.network.FeatureSettingsApi
import com.cyritra.app.feature_settings.domain.model.LanguageList
import com.cyritra.app.feature_settings.domain.repository.SettingsRepository
import com.cyritra.app.feature_settings.domain.use_case.FetchSupportedAppLanguageUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

internal class FetchSupportedAppLanguageUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val featureSettingsApi: FeatureSettingsApi,
) : FetchSupportedAppLanguageUseCase {
    /**
     * The flow is cold, so each new collection repeats the network call.
     */
    override fun fetchSupportedAppLanguage(): Flow<RestClientResult<ApiResponseWrapper<LanguageList>>> = flow {
        // Loading comes first so a collector can show progress before the suspend call returns.
        emit(RestClientResult.loading())
        // The RestClientResult is forwarded unchanged; an exception thrown by the call propagates
        // to the collector.
        emit(featureSettingsApi.getLanguages())
    }
}
