/*
 * Implements LockerDetailComponents, holding the repository in a private property with no other
 * members.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.LockerDetailComponents

class UserUseCaseImplOne(private val userRepository: UserAddressApi) : LockerDetailComponents
