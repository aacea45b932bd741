package com.cyritra.app.feature_profile.domain.repository

import com.cyritra.app.feature_profile.data.network.LogoutApiService
import kotlinx.coroutines.flow.flow

/**
 * Exposes the data source publicly so operation classes can call it directly.
 */
class LogoutRepository constructor(val logoutDataSource: LogoutApiService) {
    /** The server logout for this device id and refresh token, as a one-value flow. */
    fun logout(deviceId: String?, refreshToken: String?) = flow { emit(logoutDataSource.logOut(deviceId, refreshToken)) }
}
