/*
 * Holds optional toolbar display settings, each defaulting to null, and derives a
 * BuyGoldToolBarType from the raw toolBarType string.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldToolBarInfo(
    val toolBarText: String? = null,
    val toolBarColor: String? = null,
    val toolBarDropShadowColor: String? = null,
    val toolBarIcon: String? = null,
    val ctaText: String? = null,
    val contentInfographic: Infographic? = null,
    val ctaDeeplink: String? = null,
    val toolBarType: String? = null,
) {
    /**
     * Recomputed on every read by an exact, case-sensitive comparison with the enum constant
     * names; a null or unmatched toolBarType yields DEFAULT.
     */
    val type: BuyGoldToolBarType get() = BuyGoldToolBarType.entries.find { it.name == toolBarType } ?: BuyGoldToolBarType.DEFAULT
}
