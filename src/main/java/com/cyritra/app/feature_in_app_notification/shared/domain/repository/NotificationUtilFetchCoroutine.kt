/*
 * Runs the remote notification details request and returns its result as is, for
 * fetchNotification.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.repository

internal class NotificationUtilFetchCoroutine constructor(private val repository: NotificationRepository) {
    suspend operator fun invoke() = repository.notificationDataSource.getNotificationDetails()
}
