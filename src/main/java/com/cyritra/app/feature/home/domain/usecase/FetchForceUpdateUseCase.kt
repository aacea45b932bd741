/*
 * Fetches the force update response as a flow of results; unlike the other fetches here, its data
 * is not nullable.
 */
package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.feature.home.domain.model.ForceUpdateResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface FetchForceUpdateUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<ForceUpdateResponse>>
}
