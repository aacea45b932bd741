/*
 * Implements PagingDataCollector, holding the repository privately and adding no members of its
 * own.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.PagingDataCollector

class UserUseCaseImplTwentyFour(private val userRepository: UserAddressApi) : PagingDataCollector
