/*
 * Implements AutoPayCouponsSerializer around a privately held repository, with no members beyond
 * the constructor.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.AutoPayCouponsSerializer

class UserUseCaseImplFive(private val userRepository: UserAddressApi) : AutoPayCouponsSerializer
