/*
 * Carries an InitiateBuyGoldData plus an optional analytics screen name as a value object;
 * equality uses both fields, and the hash also mixes in a fixed true flag.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.events

import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData

class InitiateBuyGoldEvent(
    val initiateBuyGoldData: InitiateBuyGoldData,
    val fromScreenForPaymentAnalytics: String? = null
) {
    override fun toString(): String {
        // startPaymentInPillsScreen=true is a fixed literal in this text; the class has no such
        // property.
        return "InitiateBuyGoldBsEvent(initiateBuyGoldData=$initiateBuyGoldData, startPaymentInPillsScreen=true, fromScreenForPaymentAnalytics=$fromScreenForPaymentAnalytics)"
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is InitiateBuyGoldEvent && this.initiateBuyGoldData == other.initiateBuyGoldData && fromScreenForPaymentAnalytics == other.fromScreenForPaymentAnalytics)
    }

    override fun hashCode(): Int {
        // startPaymentInPillsScreen is always true
        val startPaymentInPillsScreen = true
        // 1231 is the hash of Boolean true; a constant term keeps hashes consistent with equals,
        // which ignores the flag, e.g. data hash 5 gives 31*5+1231 = 1386.
        val result = 31 * initiateBuyGoldData.hashCode() + if (startPaymentInPillsScreen) 1231 else 1237
        // A null analytics screen adds 0.
        return 31 * result + (fromScreenForPaymentAnalytics?.hashCode() ?: 0)
    }
}
