/*
 * Plain holder of three nullable notification and app-update flags, with no serialization.
 */
package com.cyritra.app.core_base.domain.model

data class NotificationTabData(
    val isNotificationInboxViewed: Boolean?,
    val isAppUpdateAvailable: Boolean?,
    val isAppUpdateNotificationSeen: Boolean?
)
