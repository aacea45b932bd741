package com.cyritra.app.feature_savings_common.shared.domain.use_case

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Turns a savings type's auto-save on or off and streams the loading, then final, result.
 */
interface GetSavingsStatusUseCase {
    suspend fun getSavingsStatus(type: SavingsType, enabled: Boolean): Flow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>
}
