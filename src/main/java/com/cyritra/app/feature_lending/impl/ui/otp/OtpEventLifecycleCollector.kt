package com.cyritra.app.feature_lending.impl.ui.otp

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.animateError
import com.cyritra.app.core_ui.glide.createBundle
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.launch

/**
 * Collects OTP verification results, closing the screen with a result bundle on success or on a
 * withdrawal error.
 */
class OtpEventLifecycleCollector(
    private val fragment: LoanOtpVerificationFragment
) {

    internal suspend fun collect() {
        // Restarts collection whenever the fragment re-enters CREATED, so a verification result is
        // handled even if it arrives while the fragment is stopped.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(fragment) {
                viewModel.verifyOtpFlow.toCommonFlow().collectResult(
                    onLoading = {
                        notifyActivity()
                    },
                    onSuccess = { response ->
                        notifyHostActivity()
                        androidx.navigation.fragment.NavHostFragment.findNavController(this).s()
                        this.parentFragmentManager.setFragmentResult( "otpVerificationRequestKey",createBundle("otpVerificationRequestResult" to "otpVerificationRequestSuccess"))
                    },
                    onError = { errorMessage, errorCode ->
                        notifyHostActivity()
                        // Withdrawal error: close and report it to the caller
                        if(errorCode == "6018") {
                            notifyHostActivity()
                            androidx.navigation.fragment.NavHostFragment.findNavController(this).s()
                            this.parentFragmentManager.setFragmentResult( "otpVerificationRequestKey",createBundle("otpVerificationRequestResult" to "otpVerificationWithdrawalError"))
                        } else {
                            // Other errors leave the screen open and mark the OTP field red with
                            // the message shown.
                            uiScope.launch {
                                binding.tvOtpError.text = errorMessage
                                binding.tvOtpError.isVisible = true
                                binding.otpView.setLineColor(ContextCompat.getColor(requireContext(), CoreUiR.color.color_stroke_error))
                                binding.otpView.animateError()
                            }
                        }
                    },
                    onSuccessWithNullData = {
                        notifyHostActivity()
                        androidx.navigation.fragment.NavHostFragment.findNavController(this).s()
                        this.parentFragmentManager.setFragmentResult( "otpVerificationRequestKey",createBundle("otpVerificationRequestResult" to "otpVerificationRequestSuccess"))
                    }
                )
            }
        }
    }

}
