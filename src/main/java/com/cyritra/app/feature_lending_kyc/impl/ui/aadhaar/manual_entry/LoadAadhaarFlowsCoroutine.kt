package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/**
 * Shows the loader while the captcha request runs; success and error both dismiss it.
 */
internal suspend fun AadhaarManualEntryFragment.loadAadhaarFlows() {
    val flow = viewModel.captchaFlow.toCommonFlow()
    collectWithHandlers(
        flow = flow,
        onLoading = {
            showLoader()
        },
        onSuccess = {
            dismissProgressBar()
        },
        onError = {
            dismissProgressBar()
        }
    )
}
