/*
 * Domain model for one inbox notification, with every field nullable.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model

data class Notification(
    val inboxNotificationType: String?,
    val primaryText: String?,
    val secondaryText: String?,
    val timeStamp: String?,
    val iconUrl: String?,
    val deepLink: String?,
    val viewed: Boolean?
){
    companion object{
        @JvmStatic
        fun withTimeStamp(notification: Notification,timeStamp:String?,viewed: Boolean?): Notification {
            return Notification(
                inboxNotificationType = notification.inboxNotificationType,
                primaryText = notification.primaryText,
                secondaryText = notification.secondaryText,
                timeStamp = timeStamp,
                iconUrl = notification.iconUrl,
                deepLink = notification.deepLink,
                viewed = viewed
            )
        }
    }
}
