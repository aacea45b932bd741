/*
 * Fetches offline notifications inside a channel producer and emits loading, then exactly one
 * error or success result, then closes the channel. On success, each notification is turned into
 * NotificationData and saved locally before the success is sent.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import obrerix.NotificationData
import kotlinx.coroutines.channels.ProducerScope

internal class FetchOfflineNotificationsProducer(private val dataSource: HomeDataSource) {
    suspend operator fun ProducerScope<RestClientResult<ApiResponse<*>>>.invoke() {
        trySend(RestClientResult.loading())
        val response = dataSource.networkDataSource.fetchOfflineNotifications()
        val apiResponse = response.data
        // A missing body counts as failure even when the status is SUCCESS, and a null message
        // becomes an empty string.
        if (apiResponse == null || response.status != RestClientResult.Status.SUCCESS) {
            trySend(RestClientResult.error(message = response.message ?: ""))
        } else {
            val notifications = apiResponse.data
            // Null values are dropped from each remote message map, so the remaining values can be
            // unwrapped safely; the last field is always 0L.
            val notificationData = notifications?.notifications?.map { notification ->
                NotificationData(
                    notification.notificationId,
                    notification.remoteMessage.filterValues { it != null }.mapValues { it.value!! },
                    notification.triggerTime,
                    0L,
                )
            }

            // Notifications are stored locally only when the response carries a list
            if (notificationData != null) {
                dataSource.localDataSource.saveNotifications(notificationData)
            }
            trySend(RestClientResult.success(apiResponse))
        }
        close()
    }
}
