package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

/**
 * The proceed button was pressed; in the mocking flow a fixed package stands in when no UPI app is
 * selected.
 */
data class OnProceedPaymentCtaClick(
    val isPaymentMockingFlow: Boolean
) : PaymentPageAction
