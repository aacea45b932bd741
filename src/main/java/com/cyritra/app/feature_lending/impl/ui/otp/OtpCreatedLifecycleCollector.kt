/*
 * Collects the OTP-request flow from the fragment's view model while the fragment is at least
 * CREATED, and repeatOnLifecycle restarts the collection each time that state is re-entered.
 * Loading and success results go to OtpLoadingObserver and OtpErrorObserver. Errors are posted to
 * the view model and reported to the host activity, and the error code then picks one of two
 * layouts. collect suspends until the fragment's lifecycle is destroyed, so it must be called from
 * a coroutine that may stay suspended that long.
 */
package com.cyritra.app.feature_lending.impl.ui.otp

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.playLottieFromUrl
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class OtpCreatedLifecycleCollector(
    private val fragment: LoanOtpVerificationFragment
) {
    internal suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(fragment) {
                viewModel.requestOtpFlow.toCommonFlow().collectResult(
                    onLoading = OtpLoadingObserver(fragment),
                    onSuccess = OtpErrorObserver(fragment),
                    onError = { errorMessage, errorCode ->
                        viewModel.postLoanAgreementErrorEvent(errorMessage)
                        notifyHostActivity()
                        // OTP request limit exhausted
                        if (errorCode == "6003") {
                            // Records the exhausted outcome on the view model, then hides the
                            // success group and the inline error so that only the limit-exhausted
                            // group stays visible.
                            viewModel.otpVerificationResult = "otpVerificationRequestExhausted"
                            binding.successGroup.isVisible = false
                            binding.tvOtpError.isVisible = false
                            binding.limitExhaustedGroup.isVisible = true
                            binding.lottieView.playLottieFromUrl(
                                requireContext(),
                                "https://assets.example/LottieFiles/Lending_Kyc/generic-error.json"
                            )
                            // The action button is taken over for support: it gets a new label and
                            // icon, is re-enabled, and its click opens the support flow behind a
                            // 1000 ms debounce.
                            binding.btnAction.setText(c.f(this, this, FeatureLendingStrings.contactSupport))
                            binding.btnAction.setDrawableStart(CoreUiR.drawable.ic_whatsapp)
                            binding.btnAction.setDisabled(false)
                            binding.btnAction.setDebounceClickListener(1000L) {
                                openSupportFlow()
                            }
                        } else {
                            // Any other code keeps the current layout and only shows errorMessage
                            // under the input.
                            binding.tvOtpError.text = errorMessage
                            binding.tvOtpError.isVisible = true
                        }
                    }
                )
            }
        }
    }

}
