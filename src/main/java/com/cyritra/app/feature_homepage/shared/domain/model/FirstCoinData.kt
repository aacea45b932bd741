package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One first gold coin progress payload. Only progress has no default, so decoding fails when the
 * key is missing; every other field falls back to null.
 */
@Serializable
data class FirstCoinData(
    val coinId: String? = null,
    val amount: Double? = null,
    val rank: Float? = null,
    val actionData: String? = null,
    val heading: String? = null,
    val title: String? = null,
    val goldAmount: Double? = null,
    val price: Float? = null,
    val progress: Double,
    val showConfetti: Boolean? = null,
    val ctaText: String? = null,
    val actionLink: String? = null,
)
