/*
 * Declares one suspend call whose result arrives as a Flow of RestClientResult around an
 * ApiResponseWrapper holding a possibly null NewYearDataResponse.
 */
package com.cyritra.app.feature_new_year.domain.usecases

import com.cyritra.app.feature_new_year.domain.model.NewYearDataResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the year wrap data for a wrap context.
 */
interface NewYearUseCase {
    suspend fun getNewYearData(context: String): Flow<RestClientResult<ApiResponseWrapper<NewYearDataResponse?>>>
}
