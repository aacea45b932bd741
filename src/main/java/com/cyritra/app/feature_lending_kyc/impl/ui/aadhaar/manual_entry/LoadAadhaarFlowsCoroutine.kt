/*
 * Collects captchaFlow only to drive the loader, which is shown while loading and dismissed on
 * both success and error; the collected value itself is not used here.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun AadhaarManualEntryFragment.loadAadhaarFlows() {
    val flow = viewModel.captchaFlow.asCoreFlow()
    collectWithHandlers(
        flow = flow,
        onLoading = {
            showLoader()
        },
        onSuccess = {
            dismissLoader()
        },
        onError = {
            dismissLoader()
        }
    )
}
