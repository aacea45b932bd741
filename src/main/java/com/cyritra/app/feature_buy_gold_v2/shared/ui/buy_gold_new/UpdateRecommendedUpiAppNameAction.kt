/*
 * Carries an app name as a UI event for the recommended UPI app; two events are equal when their
 * names match, and the hash is the name's hash.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

class UpdateRecommendedUpiAppNameAction(val appName: String) : BuyGoldUiEvent {
    override fun toString(): String {
        return "UpdateRecommendedUpiAppName(appName=$appName)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateRecommendedUpiAppNameAction) return false

        if (appName != other.appName) return false

        return true
    }

    override fun hashCode(): Int {
        return appName.hashCode()
    }
}
