/*
 * Holds four optional strings for one card. The property backgroundColor is carried under the key
 * backgroundColor1, so the code and the data use different names for it.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SlidingCardDetailsSerializer::class)
data class SlidingCardDetails(
    @SerialName("title") val title: String? = null,
    @SerialName("iconUrl") val iconUrl: String? = null,
    @SerialName("backgroundColor1") val backgroundColor: String? = null,
    @SerialName("backgroundColor2") val backgroundColor2: String? = null
)
