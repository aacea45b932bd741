/*
 * UI event carrying the abandon bottom sheet's new amount, which may be null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

internal data class OnAbandonBottomSheetAmountChange(val amount: Float?) : BuyGoldUiEvent
