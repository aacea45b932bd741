/*
 * Serializable card of optional display strings whose cardType text is resolved to a
 * TrustMarkerCardType by toCardType.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.TrustMarkerCardType
import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerPill(
    val cardType: String? = null,
    val cardImageUrl: String? = null,
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val cardBgColor: String? = null,
) {
    /**
     * Compares cardType with enum constant names exactly and case-sensitively, so a null, unknown
     * or lowercase-variant value falls back to NONE.
     */
    fun toCardType() = TrustMarkerCardType.entries.find { it.name == cardType } ?: TrustMarkerCardType.NONE
}
