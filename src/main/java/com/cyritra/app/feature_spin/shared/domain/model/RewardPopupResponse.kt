/*
 * Holds the reward popup payload for kotlinx serialization. Every field is nullable with a null
 * default, so input with any subset of the keys, or none, decodes, and each @SerialName equals its
 * property name, so keys match the names as written.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardPopupResponse(
    @SerialName("outcomeType")
    val outcomeType: String? = null,
    @SerialName("ribbonImage")
    val ribbonImage: String? = null,
    @SerialName("backgroundImage")
    val backgroundImage: String? = null,
    @SerialName("rewardImage")
    val rewardImage: String? = null,
    @SerialName("header")
    val header: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("subTitle")
    val subTitle: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("primaryCta")
    val primaryCta: PopupCta? = null,
    @SerialName("secondaryCta")
    val secondaryCta: PopupCta? = null,
) {
    companion object
}
