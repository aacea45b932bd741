/*
 * One offer entry: an optional image, text and nested CtaDataResponse, each null when its key is
 * absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers

import kotlinx.serialization.Serializable

@Serializable
internal data class OffersDataResponse(
    val cta: CtaDataResponse? = null,
    val image: String? = null,
    val text: String? = null
)
