package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The refer-and-earn intro's static data as the home screen reads it: the source its invite links
 * are made for (the link's deep link value; "referrals" when the server names none).
 */
@Serializable
data class ReferEarnIntroData(
    @SerialName("source")
    val source: String? = null,
)
