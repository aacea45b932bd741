/*
 * Describes one recommended savings entry as a serializable record. Every property is optional
 * with a null default, so absent JSON keys decode to null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key title fills text and selected fills isSelected, while months and amount decode as
 * Float.
 */
@Serializable
data class RecommendedSavings(
    val header: RecommendedHeader? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
    val progressBarColor: ProgressBarColors? = null,
    @SerialName("title")
    val text: String? = null,
    val description: String? = null,
    val footer: String? = null,
    val months : Float? = null,
    val amount : Float? = null,
    val backgroundColor: String? = null,
    @SerialName("selected")
    val isSelected: Boolean ?= null,
)
