package com.cyritra.app.feature_homepage.shared.data.usecase

import com.cyritra.app.feature_user_api.domain.network.SecondaryContinuation
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Posts the FCM token through the user API; the flow emits LOADING, then the result.
 */
internal class UserProfileUseCase(private val userRepository: UserAddressApi) : OffersUseCase {

    override fun updateFcmToken(token: String, instanceId: String?) =
        LoadingStatusFlow { SecondaryContinuation(userRepository, token, instanceId)() }
}
