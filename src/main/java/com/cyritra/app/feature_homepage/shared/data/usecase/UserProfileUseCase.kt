package com.cyritra.app.feature_homepage.shared.data.usecase

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi

/**
 * The body is empty, so OffersUseCase cannot declare unimplemented abstract members.
 */
internal class UserProfileUseCase(private val userRepository: UserAddressApi) : OffersUseCase {

}
