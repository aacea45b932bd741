/*
 * Holds a serializable pop-up message made of optional start icon, text, end icon and background
 * color strings. Every field defaults to null, so JSON that leaves out any of these keys still
 * decodes.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PopUpMessage(
    val startIcon: String? = null,
    val text: String? = null,
    val endIcon: String? = null,
    val backgroundColor: String? = null
)
