/*
 * Serializable reward content: text fields, an optional nested Media, primary and secondary Cta
 * values and a spin count, each null by default so absent keys decode.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward

import kotlinx.serialization.Serializable

@Serializable
data class RewardInfo(
    val title: String? = null,
    val subTitle: String? = null,
    val media: Media? = null,
    val description: String? = null,
    val footer: String? = null,
    val primaryCta: Cta? = null,
    val secondaryCta: Cta? = null,
    val backgroundColor: String? = null,
    val spinsCount: Int? = null,
)
