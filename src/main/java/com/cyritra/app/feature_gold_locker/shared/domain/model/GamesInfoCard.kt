/*
 * Serializable card payload mixing display strings, a deeplink, an icon link, a locked flag and
 * nested LockerDetailProgressInfo; every property defaults to null, so missing keys decode as
 * null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GamesInfoCard(
    @SerialName("title") val title: String? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("iconLink") val iconLink: String? = null,
    @SerialName("lockedState") val lockedState: Boolean? = null,
    @SerialName("lockerDetailProgressInfo") val lockerDetailProgressInfo: LockerDetailProgressInfo? = null
)
