/*
 * Starts the mandate with the given id through the payment API, using a freshly built header and
 * request. On success the SDK result and fetched status go to handlePaymentOutcome; on failure the
 * error message is shown through updateStatus.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun FestiveMandateSetupScreenFragment.initiateMandate(mandateId: String) {
    NetworkFlowUtils.collectWith(
        flow = mandatePaymentApi.initiateMandate(
            header = createPaymentHeaderDetail(),
            request = createInitiateMandateRequest(mandateId),
        ),
        successState = { handlePaymentOutcome(it) },
        errorState = { errorMessage, _ ->
            updateStatus(errorMessage)
        },
    )
}
