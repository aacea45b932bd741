package com.cyritra.app.feature_spin.shared.domain.usecase

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Records that the super spinner pop-up screen was shown.
 */
interface MarkSuperSpinnerScreenShownUseCase {

    suspend fun markSuperSpinnerScreenShown(): Flow<RestClientResult<ApiResponseWrapper<Boolean?>>>
}
