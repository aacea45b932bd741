package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * subText defaults to null, so payloads carrying only lottieText still decode.
 */
@Serializable
data class LockedStateIndication(
    val lottieText: String,
    val subText: String? = null
)
