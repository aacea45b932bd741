/*
 * Describes one selectable option with an icon, a deeplink, label text and a tag, all defaulting
 * to null so any key may be left out of the payload.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.TagDataResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OptionsDataResponse(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("tag")
    val tag: TagDataResponse? = null
)
