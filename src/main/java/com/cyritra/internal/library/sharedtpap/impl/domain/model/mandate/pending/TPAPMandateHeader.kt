/*
 * Serializable styled header text; none of its five fields has a default, so each must appear in
 * decoded input.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending

import kotlinx.serialization.Serializable

@Serializable
data class TPAPMandateHeader(
    val color: String,
    val isBold: Boolean,
    val isItalic: Boolean,
    val isUnderline: Boolean,
    val value: String
) {
    companion object
}
