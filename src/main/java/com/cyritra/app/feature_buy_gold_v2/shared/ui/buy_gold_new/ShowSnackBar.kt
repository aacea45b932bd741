/*
 * A screen state that carries the message for a snack bar.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class ShowSnackBar(val message: String) : BuyGoldScreenState()
