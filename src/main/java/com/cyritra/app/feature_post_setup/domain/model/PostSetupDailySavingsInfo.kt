/*
 * Serializable card content with four required strings, each of which must be present when
 * decoding.
 */
package com.cyritra.app.feature_post_setup.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PostSetupDailySavingsInfo(
    val title: String,
    val description: String,
    val imageUrl: String,
    val bgColor: String
)
