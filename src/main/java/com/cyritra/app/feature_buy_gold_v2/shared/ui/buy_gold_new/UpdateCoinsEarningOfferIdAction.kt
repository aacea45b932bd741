/*
 * Carries a coins earning offer id as a UI event; equality and hash depend only on the offer id
 * string, so equal ids make equal events.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

class UpdateCoinsEarningOfferIdAction(val offerId: String) : BuyGoldUiEvent {
    override fun toString(): String {
        return "UpdateCoinsEarningOfferId(offerId=$offerId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateCoinsEarningOfferIdAction) return false

        if (offerId != other.offerId) return false

        return true
    }

    override fun hashCode(): Int {
        return offerId.hashCode()
    }
}
