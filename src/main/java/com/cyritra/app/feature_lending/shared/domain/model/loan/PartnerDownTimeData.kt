/*
 * Describes a partner downtime notice: a countdown in milliseconds, texts, an icon and a
 * notification flag. All of them are nullable with null defaults, so any key may be absent from
 * the payload.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnerDownTimeData(
    @SerialName("countDownTimeInMillis") val countDownTimeInMillis: Long? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("icon") val icon: String? = null,
    @SerialName("isNotificationEnabled") val isNotificationEnabled: Boolean? = null,
    @SerialName("notificationDesc") val notificationDesc: String? = null,
    @SerialName("title") val title: String? = null
)
