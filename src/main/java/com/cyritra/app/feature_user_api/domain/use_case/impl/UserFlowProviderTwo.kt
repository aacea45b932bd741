package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import androidx.datastore.core.u
import com.cyritra.app.feature_user_api.domain.network.ParcelableCreatorFactory
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase

class UserFlowProviderTwo(private val userRepository: UserAddressApi) : FetchUserSavedVpaUseCase {

    /**
     * The id is captured by the lambda and sent as given; no emptiness check happens here.
     */
    suspend fun getUserFlowById(id: String): u {
        return LoadingStatusFlow {
            ParcelableCreatorFactory(userRepository, id)
        }
    }

}
