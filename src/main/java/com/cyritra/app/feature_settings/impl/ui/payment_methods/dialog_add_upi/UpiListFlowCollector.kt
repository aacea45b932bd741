/*
 * Collects vpaChipsResultFlow, passing each successful VpaChipList to UpiListSubmitter; errors
 * only dismiss the progress bar.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun AddUpiFragment.UpiListFlowCollector() {
    mViewModel.vpaChipsResultFlow.toCommonFlow().collectUnwrapped(
        onSuccess = { UpiListSubmitter(it) },
        onError = { _, _ -> dismissProgressBar() },
    )
}
