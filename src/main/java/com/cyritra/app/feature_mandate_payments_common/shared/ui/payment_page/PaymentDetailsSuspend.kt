/*
 * Copies the preferred bank item from a fetch result onto the second view model type.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun paymentDetailsSuspend(
    it: RestClientResult<ApiResponseWrapper<PreferredBankPageItem>>,
    mandatePaymentPageViewModel: MandatePaymentPageViewModel2
) {
    // The value is null when either the result's data or the wrapper's data is missing, and it
    // replaces any earlier preferred bank.
    mandatePaymentPageViewModel.preferredBank = it.data?.data
}
