/*
 * Implements AnalyticsActionInterface around a private repository and declares no members beyond
 * the constructor.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.AnalyticsActionInterface

class UserUseCaseImplTwenty(private val userRepository: UserAddressApi) : AnalyticsActionInterface
