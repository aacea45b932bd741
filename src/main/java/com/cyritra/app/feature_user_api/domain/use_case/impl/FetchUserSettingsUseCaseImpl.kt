package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSettingsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Each collection of the returned flow makes its own user settings call through the repository.
 */
class FetchUserSettingsUseCaseImpl(private val userRepository: UserAddressApi) : FetchUserSettingsUseCase {
    override fun invoke() = LoadingStatusFlow { userRepository.userDataSource.fetchUserSettings() }
}
