/*
 * Runs the remote inbox request and returns its result as is, for fetchNotificationInbox.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.repository

internal class NotificationFetchCoroutine constructor(private val repository: NotificationRepository) {
    suspend operator fun invoke() = repository.notificationDataSource.getInboxNotifications()
}
