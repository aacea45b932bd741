/*
 * Fetches the downtime window, startTime and endTime, as a flow of results whose data may be null.
 */
package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.feature.home.domain.model.DowntimeResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface FetchDowntimeUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<DowntimeResponse?>>
}
