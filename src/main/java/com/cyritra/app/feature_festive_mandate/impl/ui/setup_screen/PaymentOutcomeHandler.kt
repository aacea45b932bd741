/*
 * Handles the result of a successful mandate initiation. The progress bar is hidden before
 * anything else, then the pair is split: the second element becomes the status and the first the
 * SDK result.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse

internal fun FestiveMandateSetupScreenFragment.handlePaymentOutcome(e: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) {
    dismissProgressBar()
    handleMandatePaymentStatus(
        status = e.second,
        result = e.first,
    )
}
