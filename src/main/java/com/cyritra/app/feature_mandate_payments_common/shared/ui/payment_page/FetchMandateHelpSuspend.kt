/*
 * Stores the help content from a fetch result on the second view model type.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.mandate_help.MandateHelpData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun fetchMandateHelpSuspend(
    it: RestClientResult<ApiResponseWrapper<MandateHelpData>>,
    mandatePaymentPageViewModel: MandatePaymentPageViewModel2
) {
    // If the result has no data, or its wrapper has none, mandateHelpInfo becomes null and any
    // earlier value is overwritten rather than kept.
    mandatePaymentPageViewModel.mandateHelpInfo = it.data?.data
}
