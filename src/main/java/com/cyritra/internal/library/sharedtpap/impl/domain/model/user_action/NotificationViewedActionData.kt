/*
 * Payload marking a notification as viewed; notificationId must be present when decoding, while a
 * missing success decodes as true.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.NotificationViewedActionData")
internal data class NotificationViewedActionData(
    val notificationId: String,
    val success: Boolean = true
) : TpapUserActionRequestData()
