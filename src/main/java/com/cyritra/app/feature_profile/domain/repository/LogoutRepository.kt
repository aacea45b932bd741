package com.cyritra.app.feature_profile.domain.repository

import com.cyritra.app.feature_profile.data.network.LogoutApiService

/**
 * Exposes the data source publicly so operation classes can call it directly.
 */
class LogoutRepository constructor(val logoutDataSource: LogoutApiService)
