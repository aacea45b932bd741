/*
 * Implements ParcelCreator with a private repository and no members of its own.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.ParcelCreator

class UserUseCaseImplNineteen(private val userRepository: UserAddressApi) : ParcelCreator
