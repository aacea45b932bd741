/*
 * Carries an optional row of two icons, two labels and two float values, each defaulting to null
 * when its key is missing.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TextBoxFooter(
    val startIcon: String? = null,
    val endIcon: String? = null,
    val text: String? = null,
    val endText: String? = null,
    val timeSpan: Float? = null,
    val amount: Float? = null
)
