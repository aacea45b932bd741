/*
 * Serializable card with a title, an image and a private type string that is read only through the
 * enum lookup below.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.TrustMarkerCardType
import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerCard(
    val title: String? = null,
    val imageUrl: String? = null,
    private val cardType: String? = null
) {
    /**
     * Uses an exact name match; a null or unrecognised type falls back to NONE.
     */
    fun getTrustMarkerCardType(): TrustMarkerCardType {
        return TrustMarkerCardType.entries.firstOrNull { it.name == cardType } ?: TrustMarkerCardType.NONE
    }
}
