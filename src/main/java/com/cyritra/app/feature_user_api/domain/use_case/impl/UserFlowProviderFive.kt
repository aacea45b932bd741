/*
 * Exposes a user update as a flow of network results whose response wrapper carries the updated
 * user, which may be null.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class UserFlowProviderFive(private val userRepository: UserAddressApi) : UpdateUserUseCase {

    override fun getUserFlowForUser(user: User): Flow<RestClientResult<ApiResponseWrapper<User?>>> {
        // The update sits in the lambda handed to LoadingStatusFlow, so it runs when that flow
        // calls it, not during getUserFlowForUser itself.
        return LoadingStatusFlow {
            userRepository.userDataSource.updateUser(user)
        }
    }

}
