/*
 * Serializable pair of an optional image URL and optional text.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

import kotlinx.serialization.Serializable

@Serializable
data class Partnership(
    val imgUrl: String?,
    val text: String?
)
