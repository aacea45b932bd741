/*
 * A UI event for a dismissed coupon alert, holding the dismiss type string.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class OnCouponAlertDismissed(val dismissType: String) : BuyGoldUiEvent
