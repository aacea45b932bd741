package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

/**
 * Back was pressed on the payment page's top bar.
 */
object OnBackClick : PaymentPageAction
