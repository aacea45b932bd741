/*
 * UI event carrying the UPI app the user switched to.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

public data class OnUpiAppChanged(
    val upiApp: UpiApp,
) : BuyGoldUiEvent
