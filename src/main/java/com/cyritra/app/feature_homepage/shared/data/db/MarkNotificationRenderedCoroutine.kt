/*
 * Sets the rendered flag to true for the notification with the given id.
 */
package com.cyritra.app.feature_homepage.shared.data.db

class MarkNotificationRenderedCoroutine(private val homeLocalDatabase: HomeLocalDatabase, private val notificationId: String) {
    suspend operator fun invoke() = homeLocalDatabase.notificationDataQueries.markNotificationAsRendered(notification_id = notificationId, is_rendered = true)
}
