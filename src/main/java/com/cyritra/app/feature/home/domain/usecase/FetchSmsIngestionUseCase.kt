package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.feature_homepage.shared.domain.model.ShouldSendSmsOnDemand
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Asks whether the last days of SMS should be sent on demand.
 */
interface FetchSmsIngestionUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<ShouldSendSmsOnDemand?>>>
}
