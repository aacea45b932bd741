package com.cyritra.app.feature_in_app_notification.shared.domain.repository

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationInboxDTO
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource
import com.cyritra.app.feature_user_api.data.db.UpdateNotificationCount
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Both sources are public so the fetch classes can read notificationDataSource directly.
 */
class NotificationRepository constructor(
    val notificationDataSource: NotificationRemoteDataSource,
    val userMetaLocalDataSource: UserDatabases
) {
    // Each fetch emits loading first, then the API's result.
    fun fetchNotification(): Flow<RestClientResult<ApiResponseWrapper<NotificationUtilDataDTO>>> = flow {
        emit(RestClientResult.loading())
        emit(NotificationUtilFetchCoroutine(this@NotificationRepository)())
    }

    fun fetchNotificationInbox(): Flow<RestClientResult<ApiResponseWrapper<NotificationInboxDTO>>> = flow {
        emit(RestClientResult.loading())
        emit(NotificationFetchCoroutine(this@NotificationRepository)())
    }

    fun updateNotificationCount(notificationCount: Long?) {
        UpdateNotificationCount(userMetaLocalDataSource, notificationCount)()
    }
}
