/*
 * Carries an error message as a UI event; two instances are equal when their message strings
 * match, and the hash is the message's hash.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

class ShowErrorMessageAction(val message: String) : BuyGoldUiEvent {
    override fun toString(): String {
        return "ShowErrorMessage(message=$message)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowErrorMessageAction) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }
}
