/*
 * lottieText has no default, so decoding fails without it.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UnlockedStateIndication(
    val lottieText: String,
    val subText: String? = null
)
