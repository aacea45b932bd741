/*
 * Holds install attribution data decoded with kotlinx.serialization, where each @SerialName maps a
 * property to its lowercase or snake_case wire key, so temp_user_id, for example, lands in
 * referredId.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the other properties, campaign, afAdType and deeplink declare no default value, so Kotlin
 * callers must pass them and the serialization plugin does not mark them as optional elements.
 */
@Serializable
data class AdSourceData(
    @SerialName("mediasource")
    val mediaSource: String? = null,

    @SerialName("channel")
    val channel: String? = null,

    @SerialName("adset")
    val adSet: String? = null,

    @SerialName("campaign")
    val campaign: String?,

    @SerialName("campaignid")
    val campaignId: String? = null,

    @SerialName("campaign_type")
    val campaignType: String? = null,

    @SerialName("agency")
    val agency: String? = null,

    @SerialName("status")
    val status: String? = null,

    @SerialName("install_time")
    val installTime: String? = null,

    @SerialName("af_ad_type")
    val afAdType: String?,

    @SerialName("deep_link_value")
    val deeplink: String?,

    @SerialName("temp_user_id")
    val referredId: String? = null,
) {
    companion object
}
