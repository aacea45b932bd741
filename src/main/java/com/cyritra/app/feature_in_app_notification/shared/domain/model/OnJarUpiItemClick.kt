/*
 * A NotificationEvent for tapping a JarUpiNotificationItem, carrying that item and the deeplink to
 * open.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem

data class OnJarUpiItemClick(
    val deeplink: String,
    val jarUpiNotificationItem: JarUpiNotificationItem
) : NotificationEvent
