/*
 * Implements ParcelableCreatorFactory, keeping the repository in a private property with no
 * further members.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.ParcelableCreatorFactory

class UserUseCaseImplTwentyTwo(private val userRepository: UserAddressApi) : ParcelableCreatorFactory
