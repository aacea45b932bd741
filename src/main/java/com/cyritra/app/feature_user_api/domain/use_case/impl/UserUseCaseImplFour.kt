/*
 * Implements AnalyticsTrackEvent around a private repository reference and declares no further
 * members.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.AnalyticsTrackEvent

class UserUseCaseImplFour(private val userRepository: UserAddressApi) : AnalyticsTrackEvent
