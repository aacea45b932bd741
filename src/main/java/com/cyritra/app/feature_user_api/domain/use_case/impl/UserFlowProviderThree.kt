/*
 * Pauses or resumes savings for one subscription, delivering the data source's response as a flow
 * of network results that may carry null.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class UserFlowProviderThree(private val userRepository: UserAddressApi) : UpdatePauseSavingUseCase {

    override fun getUserFlowWithParams(enabled: Boolean, subscriptionId: String, type: String): Flow<RestClientResult<ApiResponseWrapper<PauseSavingResponse?>>> {
        return LoadingStatusFlow {
            // Arguments are reordered for pauseSavings: getUserFlowWithParams(true, "s1", "t")
            // becomes pauseSavings("s1", "t", true), so any signature change must keep this
            // mapping.
            userRepository.userDataSource.pauseSavings(subscriptionId, type, enabled)
        }
    }

}
