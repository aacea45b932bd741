/*
 * Collects verifyUpiStateFlow and shows each successful VpaChipList in the adapter; errors only
 * dismiss the progress bar, and there is no loading handler.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun AddUpiFragment.SecondaryUpiListCollector() {
    mViewModel.verifyUpiStateFlow.toCommonFlow().collectUnwrapped(
        onSuccess = { SecondaryUpiListSubmitter(it) },
        onError = { _, _ -> dismissProgressBar() },
    )
}
