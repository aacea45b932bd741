/*
 * Stores a payment method from a network result in two places on the view model.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private fun ApplySelectedPaymentMethod(viewModel: MandatePaymentPageViewModel2, response: RestClientResult<ApiResponse<PaymentMethod>?>) {
    viewModel.selectedPaymentMethod = response.data?.data
    // Pushing the same value into the flow lets its collectors see the new method; a missing body
    // sets both to null.
    viewModel.upiVerificationResultFlow.value = response.data?.data
}
