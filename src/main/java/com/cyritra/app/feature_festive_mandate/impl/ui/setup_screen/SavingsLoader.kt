/*
 * Fetches the mandate setup for the FESTIVE_SAVINGS type. The response goes to
 * onMandateSetupFetched and the error message to onMandateSetupFailed; the loading state only
 * hides the progress bar.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun FestiveMandateSetupScreenFragment.loadSavings() {
    NetworkFlowUtils.collectWith(
        flow = mandatePaymentApi.fetchMandateSetup("FESTIVE_SAVINGS"),
        successState = { onMandateSetupFetched(it) },
        errorState = { errorMessage, _ -> onMandateSetupFailed(errorMessage) },
        loadingState = { dismissProgressBar() },
    )
}
