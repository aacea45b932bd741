package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The share message for a referral link (v2/api/referral/getShareMessages): the text the home
 * screen shares with the referral image.
 */
@Serializable
data class ReferralShareMessageData(
    @SerialName("message")
    val message: String? = null,
    @SerialName("whatsAppMessage")
    val whatsAppMessage: String? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
)
