/*
 * Turns a settings update, sent as an Invoice, into a flow of network results whose wrapper
 * carries the saved UserSettingsDTO.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserSettingsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class UserFlowProviderFour(private val userRepository: UserAddressApi) : UpdateUserSettingsUseCase {

    /**
     * Marked suspend though it only builds the flow, so callers need a coroutine; the
     * updateUserSettings call itself waits inside the LoadingStatusFlow lambda.
     */
    override suspend fun getUserFlowByDto(dto: Invoice): Flow<RestClientResult<ApiResponseWrapper<UserSettingsDTO>>> {
        return LoadingStatusFlow {
            userRepository.userDataSource.updateUserSettings(dto)
        }
    }

}
