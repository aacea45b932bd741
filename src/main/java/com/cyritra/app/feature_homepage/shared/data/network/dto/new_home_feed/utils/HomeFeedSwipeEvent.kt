/*
 * HomeFeedEvent with the same three fields as SwipeToBuyGold; toString prints them under the
 * MapsToSwipeBuyGold name, and equality stays the generated data-class one.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class HomeFeedSwipeEvent(
    val amount: Float,
    val coinsEarningOfferId: String?,
    val isLastUsedUpiPaymentEnabled: Boolean
): HomeFeedEvent() {
    override fun toString(): String =
        "MapsToSwipeBuyGold(amount=$amount, coinsEarningOfferId=$coinsEarningOfferId, isLastUsedUpiPaymentEnabled=$isLastUsedUpiPaymentEnabled)"
}
