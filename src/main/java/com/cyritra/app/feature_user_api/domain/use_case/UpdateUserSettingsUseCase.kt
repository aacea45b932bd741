package com.cyritra.app.feature_user_api.domain.use_case

import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends a user-settings update; the flow emits LOADING, then the server's reply.
 */
interface UpdateUserSettingsUseCase {
    suspend fun getUserFlowByDto(dto: Invoice): Flow<RestClientResult<ApiResponseWrapper<UserSettingsDTO>>>
}
