package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils.RewardTagType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any key still decodes;
 * callers must handle each one being absent.
 */
@Serializable
data class JewelleryTag(
    @SerialName("tagType")
    val tagType: RewardTagType? = null,
    @SerialName("url")
    val url: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("strokeColor")
    val strokeColor: String? = null
)
