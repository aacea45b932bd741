/*
 * Serializable call-to-action values; every property defaults to null, so keys absent from the
 * input decode as null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url : String? = null,
    val ctaColor: String? = null,
    val guideToOpen: String? = null
)
