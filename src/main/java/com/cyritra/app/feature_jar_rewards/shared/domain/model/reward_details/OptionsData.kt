/*
 * Holds one serializable option entry made of an icon, a deeplink, display text and an optional
 * TagData tag.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.TagData
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode as null.
 */
@Serializable
data class OptionsData(
    val icon: String? = null,
    val deeplink: String? = null,
    val text: String? = null,
    val tag: TagData? = null
)
