/*
 * Collects the view model's DigiLocker redirection flow, converted to a common flow, and routes
 * each result: loading shows the progress bar, success opens DigiLocker, and an error shows a
 * snackbar.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

suspend fun CollectUiStateContinuation(kycOptionFragment: KYCOptionFragment) {
    FlowConverter.toCommonFlow(kycOptionFragment.viewModel.digiLockerRedirectionFlow).collectResult(
        onLoading = { PopBackStackContinuation(kycOptionFragment) },
        onSuccess = { response -> OpenDigiLockerContinuation(response, kycOptionFragment) },
        onError = { error, _ ->
            ShowSnackbarContinuation(
                error, kycOptionFragment
            )
        })
}
