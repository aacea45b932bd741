package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import kotlinx.serialization.Serializable

/**
 * A way to pay offered on the one-time payment page: upi intent, upi collect, card or net banking.
 */
@Serializable
sealed class PaymentMethod
