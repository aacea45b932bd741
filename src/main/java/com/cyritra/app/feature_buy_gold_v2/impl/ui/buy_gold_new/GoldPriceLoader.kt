/*
 * Asks the fragment's view model for the price of a given amount and returns the resulting gold
 * quantity, excluding extra gold, as a Float.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import com.bumptech.glide.e_2
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState

internal suspend fun GoldPriceLoader(
    fragment: GoldInvestmentFragment,
    state: GoldInvestmentState,
    safeAmount: Float,
): Float {
    // The second argument is the coupon-adjusted amount when a super save coupon is present and
    // null otherwise; a null response or quantity is passed on to e_2.R as null.
    return fragment.viewModel.fetchPriceForAmount(
        DynamicCardUtils.copyFloat(safeAmount),
        state.superSaveCoupon?.let { HomeActivityComposables.amountWithCoupon(safeAmount, it) }
    )
        ?.goldQuantityWithOutExtraGold
        ?.toFloat()
        .let { e_2.R(it) }
}
