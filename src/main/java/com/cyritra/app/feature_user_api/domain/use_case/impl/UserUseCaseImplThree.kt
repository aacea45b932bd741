package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.AddUserAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Adds an address through the repository's data source; each collection emits LOADING, then the
 * saved address.
 */
class UserUseCaseImplThree(private val userRepository: UserAddressApi) : AddUserAddressUseCase {
    override fun invoke(userAddress: Address) =
        LoadingStatusFlow { userRepository.userDataSource.updateAddress(userAddress) }
}
