/*
 * Copies the mandate payload out of a network result into the view model's current payment option;
 * a null at any level of the response clears it.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandateResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal fun ApplyResponseAddress(viewModel: MandatePaymentPageViewModel2, response: RestClientResult<ApiResponse<MandateResponse>?>) {
    // The chain of safe calls gives null if the result, its body or the inner payload is missing.
    viewModel.currentPaymentOption = response.data?.data?.data
}
