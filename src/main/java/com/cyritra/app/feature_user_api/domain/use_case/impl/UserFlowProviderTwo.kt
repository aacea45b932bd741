package com.cyritra.app.feature_user_api.domain.use_case.impl

import androidx.datastore.core.u
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_user_api.domain.network.ParcelableCreatorFactory
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase

class UserFlowProviderTwo(private val userRepository: UserAddressApi) : FetchUserSavedVpaUseCase {

    /**
     * The id is captured by the lambda and sent as given; no emptiness check happens here.
     */
    suspend fun getUserFlowById(id: String): u {
        return FlowBuilders.flowFromCall {
            ParcelableCreatorFactory(userRepository, id)
        }
    }

}
