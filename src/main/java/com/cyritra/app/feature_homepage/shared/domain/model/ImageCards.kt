/*
 * Four nullable card fields, each defaulting to null, so decoding accepts any missing key.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageCards(
    val id: String? = null,
    val imageUrl: String? = null,
    val deeplink: String? = null,
    val context: String? = null
)
