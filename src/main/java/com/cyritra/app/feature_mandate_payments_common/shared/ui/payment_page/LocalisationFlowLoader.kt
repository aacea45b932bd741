/*
 * Fetches mandate strings for a localisation flow and routes each outcome to the view model:
 * loading is shown and then hidden on completion, success updates mandate details, and an error
 * falls back to setting up the details collector.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.util.BaseConstants.LocalisationFlowName
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun MandatePaymentPageViewModel.LocalisationFlowLoader(flowName: LocalisationFlowName) {
    fetchMandateStringsUseCase.fetchMandateStrings(flowName).collectWithHandlers(
        onLoading = { showLoading() },
        onSuccess = { updateMandateDetails(it) },
        onError = { _, _ -> setupDetailsCollector() },
        onComplete = { hideLoading() }
    )
}
