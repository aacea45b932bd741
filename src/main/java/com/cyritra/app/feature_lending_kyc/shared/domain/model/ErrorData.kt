package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so any subset of keys may be missing.
 */
@Serializable
data class ErrorData(
    val description: String? = null,
    val errorComponentMessage: String? = null,
    val errorImageUrl: String? = null,
    val header: String? = null,
    val type: String? = null,
    val lowerCtaText: String? = null,
    val upperCtaText: String? = null,
    val primaryCTAType: String? = null,
    val secondaryCTAType: String? = null,
    val coolOffPeriodInSeconds: Float? = null
)
