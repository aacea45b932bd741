package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

/**
 * Runs only while collected; a new update object is built for each success.
 */
class CollectOffersSuspend(private val fragment: RealTimeSingleOfferFragment) {

    suspend operator fun invoke() {
        // Loading and error states are ignored; only a successful result updates the screen
        fragment.getOfferViewModel().resultState.toFlow().collectFlow(
            {},
            { OfferUiUpdateSuspend(fragment).invoke(it) },
            { _, _ -> }
        )
    }
}
