/*
 * Buy-gold UI event that carries one chosen UpiApp.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

data class UpdateSelectedUpiApp(val selectedUpiApp: UpiApp) : BuyGoldUiEvent
