/*
 * Collects the OTP-verification flow while the fragment is at least CREATED. Success, success with
 * null data, and error code 6018 each notify the host activity, call e_2.o(this).s() and pass a
 * bundle to y0.H under "otpVerificationRequestKey". Only the result value in that bundle differs
 * between them, so a caller cannot tell null-data success from ordinary success. Every other error
 * stays on this screen: the message is shown and the OTP input is styled as failed. The error
 * styling persists until OtpInputChangeHandler clears it on the next input change.
 */
package com.cyritra.app.feature_lending.impl.ui.otp

import androidx.camera.extensions.internal.e_2
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.animateError
import com.cyritra.app.core_ui.glide.createBundle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.launch

class OtpEventLifecycleCollector(
    private val fragment: LoanOtpVerificationFragment
) {

    internal suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(fragment) {
                viewModel.verifyOtpFlow.toCommonFlow().collectResult(
                    onLoading = {
                        notifyActivity()
                    },
                    onSuccess = { response ->
                        notifyHostActivity()
                        e_2.o(this).s()
                        y0.H(createBundle("otpVerificationRequestResult" to "otpVerificationRequestSuccess"), this, "otpVerificationRequestKey")
                    },
                    onError = { errorMessage, errorCode ->
                        notifyHostActivity()
                        // Withdrawal error: close and report it to the caller
                        if(errorCode == "6018") {
                            // On this path notifyHostActivity runs a second time, after the call
                            // made before the branch.
                            notifyHostActivity()
                            e_2.o(this).s()
                            // "otpVerificationWithdrawalError" is what separates this result from
                            // the two success paths.
                            y0.H(createBundle("otpVerificationRequestResult" to "otpVerificationWithdrawalError"), this, "otpVerificationRequestKey")
                        } else {
                            uiScope.launch {
                                binding.tvOtpError.text = errorMessage
                                binding.tvOtpError.isVisible = true
                                // The error stroke colour stays on the OTP line until
                                // OtpInputChangeHandler sets it back to white.
                                binding.otpView.setLineColor(ContextCompat.getColor(requireContext(), CoreUiR.color.color_stroke_error))
                                binding.otpView.animateError()
                            }
                        }
                    },
                    onSuccessWithNullData = {
                        notifyHostActivity()
                        e_2.o(this).s()
                        y0.H(createBundle("otpVerificationRequestResult" to "otpVerificationRequestSuccess"), this, "otpVerificationRequestKey")
                    }
                )
            }
        }
    }

}
