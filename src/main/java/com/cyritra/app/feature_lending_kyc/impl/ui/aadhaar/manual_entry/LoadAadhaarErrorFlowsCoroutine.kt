/*
 * Collects requestOtpFlow through the unwrapping collector: loading shows the loader, each
 * response goes to handleAadhaarResponse, which dismisses the loader itself, and an error only
 * dismisses it.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrappedWithHandlers

internal suspend fun AadhaarManualEntryFragment.loadAadhaarErrorFlows() {
    val flow = viewModel.requestOtpFlow.asCoreFlow()
    collectUnwrappedWithHandlers(
        flow = flow,
        onLoading = {
            showLoader()
        },
        onSuccess = { handleAadhaarResponse(it) },
        onError = {
            dismissLoader()
        }
    )
}
