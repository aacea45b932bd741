package com.cyritra.app.feature_in_app_notification.shared.domain.repository

import com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource
import com.cyritra.app.feature_user_api.data.db.UserDatabases

/**
 * Both sources are public so the fetch classes can read notificationDataSource directly.
 */
class NotificationRepository constructor(
    val notificationDataSource: NotificationRemoteDataSource,
    val userMetaLocalDataSource: UserDatabases
)
