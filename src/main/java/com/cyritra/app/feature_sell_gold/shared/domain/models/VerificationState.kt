/*
 * Serializable verification status display with a required title and icon link, and an optional
 * description and background color.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class VerificationState(
    val title: String,
    val description: String?,
    val iconLink: String,
    val backgroundColor: String?
)
