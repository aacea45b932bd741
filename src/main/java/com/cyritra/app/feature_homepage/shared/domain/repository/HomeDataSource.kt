package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.data.db.HomeLocalDatabase
import com.cyritra.app.feature_homepage.shared.data.network.HomeApiService

/**
 * Exposes the remote and local sources under new names; both are fixed at construction.
 */
class HomeDataSource(
    notificationDataSource: HomeApiService,
    notificationLocalDataSource: HomeLocalDatabase,
) {
    val remoteSource = notificationDataSource
    val localSource = notificationLocalDataSource
}
