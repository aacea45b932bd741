/*
 * Writes a batch of local notification records in one database transaction, so a failing insert
 * rolls back the whole batch.
 */
package com.cyritra.app.feature_homepage.shared.data.db

class ApplyNotificationUpdatesCoroutine(private val homeLocalDatabase: HomeLocalDatabase, private val list: ArrayList<LocalNotificationData>) {
    /**
     * The transaction runs on the calling thread without switching dispatcher; an empty list
     * commits an empty transaction.
     */
    suspend operator fun invoke() = homeLocalDatabase.notificationDataQueries.transaction {
        list.forEach {
            homeLocalDatabase.notificationDataQueries.insertNotification(
                notification_id = it.notificationId,
                remoteMessage = it.remoteMessage,
                trigger_time = it.triggerTime,
                is_rendered = it.isRendered,
            )
        }
    }
}
