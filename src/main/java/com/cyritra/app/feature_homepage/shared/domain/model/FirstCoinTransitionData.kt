/*
 * Serializable payload in which title, description and image are required, btnText has no default
 * but accepts null, and the last three default to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FirstCoinTransitionData(
    val title: String,
    val description: String,
    val image: String,
    val btnText: String?,
    val deeplink: String? = null,
    val footer: String? = null,
    val deliveryStatus: String? = null
)
