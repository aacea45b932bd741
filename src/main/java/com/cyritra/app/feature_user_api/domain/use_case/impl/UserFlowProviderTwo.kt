/*
 * Serves a user's UPI account info as flows of network results: one method runs a lookup keyed by
 * an id string and keeps the wrapper, the other fetches all saved VPAs and unwraps the payload.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.network.UserFetchByStringLambda
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserFlowProviderTwo(private val userRepository: UserAddressApi) : FetchUserSavedVpaUseCase {

    suspend fun getUserFlowById(id: String): Flow<RestClientResult<ApiResponseWrapper<UpiAccountsInfo>>> {
        return LoadingStatusFlow {
            // A new UserFetchByStringLambda is built from the repository and id and invoked at
            // once, each time the lambda runs.
            UserFetchByStringLambda(userRepository, id).invoke()
        }
    }

    /** The saved VPAs (GET v2/api/user/vpa/all, source SETTINGS), the payload taken out of its wrapper. */
    override fun fetchUserSavedVpas(): Flow<RestClientResult<UpiAccountsInfo>> =
        LoadingStatusFlow { userRepository.userDataSource.fetchAllVpas("SETTINGS") }.map {
            // Copies status, message, errorCode and isFromCache across and lifts the inner
            // payload; when the result carries no wrapper, data becomes null.
            RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache)
        }

}
