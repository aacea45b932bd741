package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One page of the user's referrals (v2/api/referral, paged by the page and size headers): the
 * referrals of that page, each as the server sends it.
 */
@Serializable
data class ReferralUserData(
    @SerialName("referrals")
    val referrals: List<JsonElement>? = null,
)
