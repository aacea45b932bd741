/*
 * Action for a newly shown payment page, carrying a header detail and a mandate request that may
 * each be null, plus two flags defaulting to false.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest

data class OnScreenShown(
    val paymentPageHeaderDetail: PaymentPageHeaderDetail?,
    val initiateMandatePaymentRequest: InitiateMandatePaymentRequest?,
    val isCustomUIFlow: Boolean = false,
    val isPaymentMockingFlow: Boolean = false
): PaymentPageAction
