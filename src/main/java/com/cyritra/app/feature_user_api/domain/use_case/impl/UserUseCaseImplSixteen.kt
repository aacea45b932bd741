/*
 * Implements KycFailureHandler over a privately held repository, declaring nothing beyond the
 * constructor property.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.KycFailureHandler

class UserUseCaseImplSixteen(private val userRepository: UserAddressApi) : KycFailureHandler
