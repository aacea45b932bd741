/*
 * Holds optional text and styling for a Diwali banner heading, and every field defaults to null
 * when absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DiwaliBannerHeader(
    val fontFamily: String? = null,
    val fontType: List<String>? = null,
    val text: String? = null,
    val textColor: String? = null,
    val textSize: Int? = null
)
