/*
 * Serializable model for one bottom-sheet card; every field defaults to null, so missing JSON keys
 * decode without error.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.TrustMarkerCardType
import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerBottomSheetCard(
    val title: String? = null,
    val cardImageUrl: String? = null,
    val bottomGradient: String? = null,
    val footerDescription: String? = null,
    val footerSectionBgColor: String? = null,
    val headerSectionBgColor: String? = null,
    val footerCta: TrustMarkerFooterCta? = null,
    private val cardType: String? = null
) {
    /**
     * Matches the private cardType string exactly and case-sensitively against enum names; a null
     * or unknown value yields NONE.
     */
    fun getTrustMarkerCardType(): TrustMarkerCardType {
        return TrustMarkerCardType.entries.firstOrNull { it.name == cardType } ?: TrustMarkerCardType.NONE
    }
}
