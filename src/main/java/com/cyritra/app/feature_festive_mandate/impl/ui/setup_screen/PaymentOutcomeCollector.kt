/*
 * Handles the combined result that launchUpiPayment delivers on success. It hides the progress bar
 * first, then passes the pair on: the second element is the fetched status, the first is the SDK
 * result.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse

internal fun FestiveMandateSetupScreenFragment.collectPaymentOutcome(it: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) {
    dismissProgressBar()
    handleMandatePaymentStatus(
        status = it.second,
        result = it.first
    )
}
