/*
 * HomeFeedInteraction counterpart of HomeFeedSwipeEvent, with the default data-class toString.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class SwipeToBuyGold(
    val amount: Float,
    val coinsEarningOfferId: String?,
    val isLastUsedUpiPaymentEnabled: Boolean
): HomeFeedInteraction
