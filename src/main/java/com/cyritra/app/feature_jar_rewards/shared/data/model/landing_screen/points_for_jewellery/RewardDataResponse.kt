/*
 * Decoded JSON shape of one reward, nesting an optional tag and call-to-action.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys still decode.
 */
@Serializable
internal data class RewardDataResponse (
    val tag: TagDataResponse? = null,
    val image: String? = null,
    val text: String? = null,
    val cta: CtaDataResponse? = null,
    val rewardId: String? = null,
    val isLocked: String? = null,
    val unlockLottie: String? = null,
)
