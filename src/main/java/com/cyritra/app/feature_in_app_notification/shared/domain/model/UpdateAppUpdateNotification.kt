/*
 * A NotificationEvent carrying a non-null timestamp and viewed flag.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model

data class UpdateAppUpdateNotification(
    val timeStamp: String,
    val viewed: Boolean
) : NotificationEvent
