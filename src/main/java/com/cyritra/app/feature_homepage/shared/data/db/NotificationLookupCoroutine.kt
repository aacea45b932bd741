/*
 * Runs the lookup query for one notification id and returns the result of b on it.
 */
package com.cyritra.app.feature_homepage.shared.data.db

class NotificationLookupCoroutine(private val homeLocalDatabase: HomeLocalDatabase, private val notificationId: String) {
    suspend operator fun invoke() = homeLocalDatabase.notificationDataQueries.lookup(
        notification_id = notificationId
    ).b()
}
