/*
 * Serializable call-to-action data, where deeplink, text and title are required and description
 * and url may be null.
 */
package com.cyritra.app.feature_coupon_api.domain.model.offer_list

import kotlinx.serialization.Serializable

@Serializable
data class SpinCTA(
    val ctaDeeplink: String,
    val ctaText: String,
    val description: String?,
    val title: String,
    val url: String?,
)
