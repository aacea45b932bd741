/*
 * Lists the credit card screen states, from the offer through KYC and approval to rejection or
 * activation.
 */
package com.cyritra.app.feature_credit_card.shared.util

internal enum class CreditCardScreensFlag {
    OFFER_SCREEN, VKYC, BKYC, CARD_APPROVED, WAITING_FOR_APPROVAL, CARD_REJECTED, CARD_ACTIVATED
}
