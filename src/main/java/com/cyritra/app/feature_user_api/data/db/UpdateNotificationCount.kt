/*
 * When invoked, passes notificationCount, which may be null, to the user metadata
 * updateNotificationCount query.
 */
package com.cyritra.app.feature_user_api.data.db

class UpdateNotificationCount(
    private val databases: UserDatabases,
    private val notificationCount: Long?
) {

   operator fun invoke()
            =  databases.userMetaDataQueries.updateNotificationCount(notificationCount)
}
