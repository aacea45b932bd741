/*
 * Declares a class with no supertype, holding only a private repository.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi

class UserUseCaseImplNine(private val userRepository: UserAddressApi)
