/*
 * Declares the source of the spin levels screen: invoke returns a flow of RestClientResult values,
 * each wrapping a possibly null SpinLevelsScreenResponse.
 */
package com.cyritra.app.feature_spin.shared.domain.usecase

import com.cyritra.app.feature_spin.shared.data.models.SpinLevelsScreenResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the spin levels (progress) screen.
 */
interface FetchScreenLevelsScreenDataUseCase {

    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<SpinLevelsScreenResponse?>>>
}
