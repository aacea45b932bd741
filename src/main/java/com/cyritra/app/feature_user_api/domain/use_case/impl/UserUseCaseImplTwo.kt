/*
 * Implements AnalyticsEvent around a privately held repository, with no members beyond the
 * constructor.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.AnalyticsEvent

class UserUseCaseImplTwo(private val userRepository: UserAddressApi) : AnalyticsEvent
