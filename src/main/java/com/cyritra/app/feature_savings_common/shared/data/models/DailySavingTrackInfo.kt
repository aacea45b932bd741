/*
 * Holds display data for one tracked entry: image and icon URLs, label text, renewal and
 * current-day flags and a RenewalStatus. Every field is nullable with a null default, so absent
 * keys decode to null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailySavingTrackInfo(
    @SerialName("backgroundImageUrl")
    val backgroundImageUrl: String? = null,
    @SerialName("renewalSuccess")
    val renewalSuccess: Boolean? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("statusIconUrl")
    val statusIconUrl: String? = null,
    @SerialName("isCurrentDay")
    val isCurrentDay: Boolean? = null,
    @SerialName("status")
    val status: RenewalStatus? = null
)
