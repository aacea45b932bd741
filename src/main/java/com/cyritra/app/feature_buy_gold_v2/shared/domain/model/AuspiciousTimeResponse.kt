/*
 * Serializable data holder whose five properties are all nullable and default to null when absent.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AuspiciousTimeResponse(
    val isLive: Boolean? = null,
    val validityInSeconds: Int? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val auspiciousTimeId: String? = null,
)
