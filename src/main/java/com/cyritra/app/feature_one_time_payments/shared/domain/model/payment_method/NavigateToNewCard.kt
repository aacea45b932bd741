package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

/**
 * Pay with a new card: the card entry screen opens once the payment has been initiated.
 */
internal object NavigateToNewCard : PaymentAction() {
    override fun toString(): kotlin.String = "NavigateToNewCard"
}
