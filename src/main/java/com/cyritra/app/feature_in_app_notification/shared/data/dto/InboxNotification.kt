/*
 * Serializable inbox notification entry; every field is nullable and defaults to null, so absent
 * JSON keys decode as null.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class InboxNotification(
    val inboxNotificationType : String? = null,
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val timeStamp: String? = null,
    val iconUrl: String? = null,
    val deepLink: String? = null,
    val viewed: Boolean? = null,
)
