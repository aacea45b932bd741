/*
 * Serializable card model whose four fields are optional and default to null, so keys missing from
 * input decode to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CardData2(
    val headerText: String? = null,
    val subtitle: String? = null,
    val mediaContent: MediaContent? = null,
    val backgroundColor: String? = null,
) {
    /**
     * Reports the name CardData, not CardData2.
     */
    override fun toString(): String =
        "CardData(headerText=$headerText, subtitle=$subtitle, mediaContent=$mediaContent, backgroundColor=$backgroundColor)"

    companion object
}
