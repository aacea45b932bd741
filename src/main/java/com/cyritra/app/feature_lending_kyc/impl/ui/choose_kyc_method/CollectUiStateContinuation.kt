package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

suspend fun CollectUiStateContinuation(kycOptionFragment: KYCOptionFragment) {
    // Loading shows the progress bar, success opens DigiLocker, and an error shows its message in
    // a snackbar.
    kycOptionFragment.viewModel.digiLockerRedirectionFlow.toCommonFlow().collectResult(
        onLoading = { PopBackStackContinuation(kycOptionFragment) },
        onSuccess = { response -> OpenDigiLockerContinuation(response, kycOptionFragment) },
        onError = { error, _ ->
            ShowSnackbarContinuation(
                error, kycOptionFragment
            )
        })
}
