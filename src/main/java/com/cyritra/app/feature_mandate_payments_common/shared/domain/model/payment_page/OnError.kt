/*
 * Payment page state carrying an error message as a non-null string.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

data class OnError(val message: String) : PaymentPageState2
