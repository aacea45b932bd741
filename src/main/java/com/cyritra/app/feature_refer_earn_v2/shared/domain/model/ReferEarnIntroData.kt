package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The refer-and-earn intro's static data as the home screen reads it: the source its invite links
 * are made for (the link's deep link value; "referrals" when the server names none).
 */
@Serializable
data class ReferEarnIntroData(
    @SerialName("source")
    val source: String? = null,
    @SerialName("referralCountText")
    val referralCountText: String? = null,
    @SerialName("referralCount")
    val referralCount: Int? = null,
    @SerialName("rewards")
    val rewards: JsonElement? = null,
    @SerialName("badgeText")
    val badgeText: String? = null,
    @SerialName("footer")
    val footer: ReferIntroFooter? = null,
)

/** The intro banner's footer: its title and the image beside it. */
@Serializable
data class ReferIntroFooter(
    @SerialName("title")
    val title: String? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
)
