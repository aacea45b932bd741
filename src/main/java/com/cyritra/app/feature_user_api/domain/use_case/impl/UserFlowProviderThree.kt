package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import androidx.datastore.core.u
import com.cyritra.app.feature_user_api.domain.network.FragmentActionLambda
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase

class UserFlowProviderThree(private val userRepository: UserAddressApi) : UpdatePauseSavingUseCase {

    /**
     * All three parameters are forwarded unchecked, in this order; type stays a raw string, not an
     * enum.
     */
    suspend fun getUserFlowWithParams(enabled: Boolean, subscriptionId: String, type: String): u {
        return LoadingStatusFlow {
            FragmentActionLambda(userRepository, enabled, subscriptionId, type)
        }
    }

}
