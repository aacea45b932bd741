/*
 * Sits between the notification remote source and the user database. Two flows each emit a loading
 * state and then one result, fetched through small invokable wrappers. The paging call maps each
 * page's items into TransactionNotification. The unread count is written through the database
 * helper.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.repository

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationInboxDTO
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import com.cyritra.app.feature_user_api.data.db.UpdateNotificationCount
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class NotificationRepository constructor(
    val notificationDataSource: NotificationRemoteDataSource,
    val userMetaLocalDataSource: UserDatabases
) {
    // Each fetch emits loading first, then the API's result.
    fun fetchNotification(): Flow<RestClientResult<ApiResponseWrapper<NotificationUtilDataDTO>>> = flow {
        emit(RestClientResult.loading())
        // A new wrapper is built on each collection, so every collector starts its own details
        // request.
        emit(NotificationUtilFetchCoroutine(this@NotificationRepository)())
    }

    fun fetchNotificationInbox(): Flow<RestClientResult<ApiResponseWrapper<NotificationInboxDTO>>> = flow {
        emit(RestClientResult.loading())
        // The same pattern as above, calling the inbox endpoint instead of the details one.
        emit(NotificationFetchCoroutine(this@NotificationRepository)())
    }

    // One page of the transactions list (10 a page, as NotificationUiState's pager asks); a failed
    // request or a missing list gives an empty page, which ends the list.
    suspend fun fetchNotificationPage(page: Int): MultiplatformPagingResult<TransactionNotification> {
        val notifications = notificationDataSource.getNotificationList(page, 10).data?.data
        // Keys are plain neighbours of the requested page: for page 3, prevKey gives 2 and nextKey
        // gives 4, whatever the page holds.
        return MultiplatformPagingResult(
            items = notifications?.map {
                // Arguments go by position in declaration order, so reordering either class can
                // silently swap values of the same type.
                TransactionNotification(
                    it.id, it.userId, it.title, it.description, it.callToAction, it.createdAt,
                    it.createdAtUtc, it.icon, it.deepLink, it.seen, it.category
                )
            }.orEmpty(),
            currentKey = page,
            prevKey = { page - 1 },
            nextKey = { page + 1 },
        )
    }

    fun updateNotificationCount(notificationCount: Long?) {
        // The count may be null and is passed on as is; the helper is built and invoked at once,
        // and this function does not suspend.
        UpdateNotificationCount(userMetaLocalDataSource, notificationCount)()
    }
}
