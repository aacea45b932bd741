/*
 * Serializable locked-state indication; lottieText has no default, so decoding input that lacks it
 * fails.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LockedStateIndication(
    val lottieText: String,
    val subText: String? = null,
)
