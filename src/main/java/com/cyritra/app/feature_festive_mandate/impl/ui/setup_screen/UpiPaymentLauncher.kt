/*
 * Starts a UPI payment for a mandate id through the payment API. The request is tagged with this
 * screen's navigation id and the chosen UPI app. A successful outcome goes to
 * collectPaymentOutcome, and an error message goes to updateStatus.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import com.cyritra.app.feature_festive_mandate.R
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun FestiveMandateSetupScreenFragment.launchUpiPayment(mandateId: String) {
    // The UPI id is read from the current UI state at call time. A null id becomes an empty
    // string, both in the UpiApp value and in the app-name lookup.
    NetworkFlowUtils.collectWith(
        flow = mandatePaymentApi.initiateUpiPayment(
            feature = R.id.festiveMandateSetupScreenFragment,
            header = createPaymentHeaderDetail(),
            request = createInitiateMandateRequest(mandateId),
            upiApp = UpiApp(
                festiveMandateViewModel.uiState.value.upiId.orEmpty(),
                upiAppUtil.getAppName(festiveMandateViewModel.uiState.value.upiId.orEmpty()),
            ),
        ),
        successState = { collectPaymentOutcome(it) },
        errorState = { errorMessage, _ ->
            updateStatus(errorMessage)
        },
        loadingState = { dismissProgressBar() },
    )
}
