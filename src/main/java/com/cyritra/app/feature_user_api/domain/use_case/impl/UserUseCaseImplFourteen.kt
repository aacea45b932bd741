/*
 * Implements HomeFeedCollector, keeping the repository private and declaring nothing beyond the
 * constructor property.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.HomeFeedCollector

class UserUseCaseImplFourteen(private val userRepository: UserAddressApi) : HomeFeedCollector
