/*
 * Watches the email OTP request result exposed by an email verification fragment's view model and
 * reacts to each state: loading dims the bottom sheet, an error dismisses the loader, and success
 * dismisses it and builds OTP sheet arguments. The fragment supplies everything used here: its
 * view model's flow, its binding and args for the email, and its serializer for encoding the
 * arguments.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.email

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_kyc.ActionToOtpVerificationFragment
import com.cyritra.internal.library.jar_core_network.api.util.collectWithResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeEmailVerification(fragment: EmailVerificationFragment) {
    // With CREATED, collection keeps running while the fragment is stopped and is cancelled only
    // when it is destroyed, so a response that arrives in the background is still handled.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // On success the email is taken from the input box, or from args.email when the box is
        // empty. It is packed into OtpSheetArguments with the returned validity, the resend delay
        // and the messageId as sessionUuid. The arguments are encoded by the fragment's serializer
        // and encodeUrl, then passed inside ActionToOtpVerificationFragment.
        fragment.viewModel.requestEmailOtpResp.toCommonFlow().collectWithResult(
            onLoading = {
                fragment.applyBottomSheetDim()
            },
            onSuccess = { emailOtpResp ->
                fragment.dismissLoader()
                val validityInSeconds = com.bumptech.glide.e_2.T(emailOtpResp?.validityInSeconds)
                val nextOtpRetryTime = com.bumptech.glide.e_2.T(emailOtpResp?.resentOTPInSeconds)
                val sessionUuid = emailOtpResp?.messageId

                // Falls back to the email passed in the arguments when the input is empty
                val email = fragment.binding.emailInput.getEditTextValue()
                    .ifEmpty { fragment.args.email }


                val bundle = fragment.serializer.encodeToString(
                    OtpSheetArguments(
                        otpType = LendingKycOtpVerificationFlowType.EMAIL,
                        validityInSeconds = validityInSeconds,
                        nextOtpRetryTime = nextOtpRetryTime,
                        value = email,
                        sessionUuid = sessionUuid,
                        artifactType = "EMAIL",
                    )
                ).encodeUrl()

                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    ActionToOtpVerificationFragment(bundle),
                    true,
                    null,
                    null,
                    124
                )
            },
            onError = { _, _ ->
                fragment.dismissLoader()
            },
        )
    }
}
