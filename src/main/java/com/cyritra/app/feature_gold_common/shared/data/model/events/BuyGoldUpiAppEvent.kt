/*
 * Wraps one BuyGoldUpiApp as a value object whose equality, hash and text come only from that app,
 * so events carrying equal apps compare equal.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.events

import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp

class BuyGoldUpiAppEvent(val upiApp: BuyGoldUpiApp) {
    override fun toString(): String {
        return "SetBuyGoldUpiAppEvent(upiApp=$upiApp)"
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other !is BuyGoldUpiAppEvent -> {
                return false
            }
            upiApp != other.upiApp -> {
                return false
            }
            else -> {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        // Hashes only upiApp, matching equals, so equal events always share a hash.
        return upiApp.hashCode()
    }
}
