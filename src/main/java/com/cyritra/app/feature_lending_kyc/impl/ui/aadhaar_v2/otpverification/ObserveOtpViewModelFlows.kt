/*
 * Maps each network result from the view-model's event stream onto an OTP progress value.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.AadhaarOtpVerificationViewModel.AadhaarOtpProgress
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleNetworkResult

suspend fun AadhaarOtpVerificationFragment.ObserveOtpViewModelFlows() {
    // Loading sets Loading, and both success and blank set SuccessFull; errors and exceptions
    // ignore their two arguments and reset progress to Idle.
    viewModel.events.toForwardingFlow().handleNetworkResult(
        doOnLoading = { ShowLoadingProgress() },
        doOnSuccess = { ShowSuccessProgressOnCollect() },
        doOnError = { _, _ -> OtpVerificationErrorState() },
        doOnException = { _, _ -> OtpVerificationExceptionState() },
        doOnBlank = { ShowSuccessProgress() }
    )
}

/**
 * The error and exception paths have the same effect, since both reset progress to Idle.
 */
private suspend fun AadhaarOtpVerificationFragment.OtpVerificationErrorState() {
    viewModel.setProgress(AadhaarOtpProgress.Idle)
}

private suspend fun AadhaarOtpVerificationFragment.OtpVerificationExceptionState() {
    viewModel.setProgress(AadhaarOtpProgress.Idle)
}
