/*
 * Holds optional media settings for an empty-wallet graphic, each property decoding to null when
 * it is absent from the input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class EmptyWalletInfographic(
    val type: String? = null,
    val url: String? = null,
    val duration: Int? = null,
    val thumbnail: String? = null,
    val lottieSpeedScale: Float? = null,
    val skip: Boolean? = null,
    val delay: Int? = null
)
