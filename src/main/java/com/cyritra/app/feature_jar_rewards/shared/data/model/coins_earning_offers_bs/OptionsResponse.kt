/*
 * Decoded JSON for one offer option, which may carry a nested tag.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs

import kotlinx.serialization.Serializable

/**
 * Keys match the property names exactly, including camelCase offerId.
 */
@Serializable
data class OptionsResponse(
    val deeplink: String? = null,
    val offerId: String? = null,
    val icon: String? = null,
    val tag: TagDataResponse? = null,
    val text: String? = null,
)
