package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import androidx.datastore.core.u
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_user_api.domain.network.ActionManageInsuranceScreenToBenefitsPage
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase

class UserFlowProviderFive(private val userRepository: UserAddressApi) : UpdateUserUseCase {

    /**
     * The user object is handed to the request as-is; no fields are checked or changed before
     * sending.
     */
    suspend fun getUserFlowForUser(user: User): u {
        return LoadingStatusFlow {
            ActionManageInsuranceScreenToBenefitsPage(userRepository, user)
        }
    }

}
