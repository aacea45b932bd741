package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

/** Coupon codes and messages of the buy gold payment paths. */
object AppConstants {
    const val BUY_GOLD_OFFER_1 = "BUY_GOLD_OFFER_1"
    const val BUY_GOLD_ABANDON = "BUY_GOLD_ABANDON"
    const val BUY_GOLD_ABANDON_2 = "BUY_GOLD_ABANDON_2"
    const val ERROR_WHILE_BUYING_GOLD = "Error while buying gold"
}
