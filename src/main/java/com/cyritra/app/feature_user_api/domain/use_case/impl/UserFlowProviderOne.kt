/*
 * Hands UserRequestFourth on the repository to FlowBuilders.flowFromCall and returns what that
 * builds, typed as u.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import androidx.datastore.core.u
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.network.UserRequestFourth
import com.cyritra.app.feature_user_api.domain.use_case.CouponListPageState

class UserFlowProviderOne(private val userRepository: UserAddressApi) : CouponListPageState {

    suspend fun getUserFlow(): u {
        // The request is passed as a lambda, so flowFromCall controls when and how often it runs.
        return FlowBuilders.flowFromCall {
            UserRequestFourth(userRepository)
        }
    }

}
