/*
 * Publishes a whole preferred bank fetch result on the view model's UPI app status flow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun setPaymentStatusSuspend(
    it: RestClientResult<ApiResponseWrapper<PreferredBankPageItem>>,
    mandatePaymentPageViewModel: MandatePaymentPageViewModel2
) {
    // The full result is assigned, wrapper included, rather than its unwrapped data, so collectors
    // get the result and its payload together.
    mandatePaymentPageViewModel.upiAppStatusFlow.value = it
}
