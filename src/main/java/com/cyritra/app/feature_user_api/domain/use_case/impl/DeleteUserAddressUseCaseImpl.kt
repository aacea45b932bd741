package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.DeleteUserAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Deletes one saved address (DELETE v1/api/user/settings/address, its id as a header): loading, then
 * the result, or the error with its message and code.
 */
class DeleteUserAddressUseCaseImpl(private val userRepository: UserAddressApi) : DeleteUserAddressUseCase {
    override fun deleteAddress(id: String): Flow<RestClientResult<ApiResponseWrapper<Unit>>> = flow {
        emit(RestClientResult.loading())
        val result = userRepository.userDataSource.fetchAddress(id)
        val wrapper = result.data?.let { ApiResponseWrapper(Unit, it.success, it.errorMessage, it.errorCode) }
        emit(RestClientResult(result.status, wrapper, result.message, result.errorCode))
    }
}
