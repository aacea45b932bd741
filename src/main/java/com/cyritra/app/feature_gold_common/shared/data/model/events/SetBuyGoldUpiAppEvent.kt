package com.cyritra.app.feature_gold_common.shared.data.model.events

/** The UPI app picked on the payment option sheet (its toString names it SetBuyGoldUpiAppEvent). */
typealias SetBuyGoldUpiAppEvent = BuyGoldUpiAppEvent
