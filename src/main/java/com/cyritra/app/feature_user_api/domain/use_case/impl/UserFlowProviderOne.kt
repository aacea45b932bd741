package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import androidx.datastore.core.u
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.network.UserRequestFourth
import com.cyritra.app.feature_user_api.domain.use_case.CouponListPageState

class UserFlowProviderOne(private val userRepository: UserAddressApi) : CouponListPageState {

    /**
     * Each call builds a new flow; the request runs inside flowFromCall, not at this call.
     */
    suspend fun getUserFlow(): u {
        return LoadingStatusFlow {
            UserRequestFourth(userRepository)
        }
    }

}
