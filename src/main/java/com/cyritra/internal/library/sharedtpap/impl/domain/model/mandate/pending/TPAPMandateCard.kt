/*
 * Serializable model of one pending mandate card, holding optional text, colours, icon, header and
 * CTA list, plus a required type string.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending

import kotlinx.serialization.Serializable

@Serializable
data class TPAPMandateCard(
    val backgroundColor: String? = null,
    val ctas: List<TPAPMandateCta>? = null,
    val header: TPAPMandateHeader? = null,
    val iconUrl: String? = null,
    val primaryText: String? = null,
    val primaryTitle: String? = null,
    val secondaryText: String? = null,
    val secondaryTitle: String? = null,
    val topRightText: String? = null,
    val type: String
) {
    /**
     * The empty companion lets other code declare companion extension functions on this type.
     */
    companion object
}
