/*
 * Serializable call-to-action for a mandate card; decoding requires text and both style flags,
 * while deeplink and colours default to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending

import kotlinx.serialization.Serializable

@Serializable
data class TPAPMandateCta(
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val isBold: Boolean,
    val isUnderline: Boolean,
    val text: String,
    val textColor: String? = null
) {
    companion object
}
