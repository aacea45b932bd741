/*
 * Serializable list item that pairs a background image with a Cta, with no default values, so
 * every property must be given when constructing it.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CrossSellCardsModel(
    val sortOrder: Int?,
    val bgImageUrl: String?,
    val cta: Cta?
): SpendsListItem {
    /**
     * A null sortOrder falls back to 0, where SpendsGraph and ViewTransactionsCard fall back to 2;
     * the sample's sortOrder of 1 returns 1.
     */
    override fun getCount(): Int {
        return sortOrder ?: 0
    }

    companion object {
        fun sample() = CrossSellCardsModel(
            sortOrder = 1,
            bgImageUrl = "https://images.example/sample-image.png",
            cta = Cta(
                title = "Explore Savings Card",
                deeplink = "deeplink://explore_savings_cards"
            )
        )
    }
}
