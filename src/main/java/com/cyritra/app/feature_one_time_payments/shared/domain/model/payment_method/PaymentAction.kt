package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

/**
 * A payment step chosen on the one-time payment page, held until it is carried out.
 */
sealed class PaymentAction
