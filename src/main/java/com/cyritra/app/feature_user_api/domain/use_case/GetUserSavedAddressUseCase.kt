/*
 * Declares one call that returns a flow of network results whose payload is the saved address
 * list, which may be null.
 */
package com.cyritra.app.feature_user_api.domain.use_case

import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface GetUserSavedAddressUseCase {
    fun getUserSavedAddress(): Flow<RestClientResult<List<Address>?>>
}
