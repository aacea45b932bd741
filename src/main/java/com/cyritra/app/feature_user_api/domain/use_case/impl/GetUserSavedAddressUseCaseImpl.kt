package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.GetUserSavedAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The user's saved addresses (GET v1/api/user/settings/address): loading, then the list, or the
 * error with its message and code.
 */
class GetUserSavedAddressUseCaseImpl(private val userRepository: UserAddressApi) : GetUserSavedAddressUseCase {
    override fun getUserSavedAddress(): Flow<RestClientResult<List<Address>?>> = flow {
        emit(RestClientResult.loading())
        val result = userRepository.userDataSource.fetchAddresses()
        emit(RestClientResult(result.status, result.data?.data?.addresses, result.message, result.errorCode))
    }
}
