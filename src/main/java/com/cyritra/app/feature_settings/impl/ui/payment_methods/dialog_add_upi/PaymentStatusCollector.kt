/*
 * Collects addVpaStateFlow: loading calls DialogDismissAction, success passes the nullable
 * SavedVPA to SuccessLayoutToggler, and any error only dismisses the progress bar.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun AddUpiFragment.PaymentStatusCollector() {
    mViewModel.addVpaStateFlow.toCommonFlow().collectUnwrapped(
        onLoading = { DialogDismissAction() },
        onSuccess = { SuccessLayoutToggler(it) },
        onError = { _, _ -> dismissProgressBar() },
    )
}
