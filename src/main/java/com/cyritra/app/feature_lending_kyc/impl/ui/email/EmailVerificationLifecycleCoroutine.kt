package com.cyritra.app.feature_lending_kyc.impl.ui.email

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_kyc.ActionToOtpVerificationFragment
import com.cyritra.internal.library.jar_core_network.api.util.collectWithResult
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.base.util.orZero

/**
 * Collection restarts each time the fragment reaches CREATED and stops when it drops below, so a
 * success that arrives while collecting opens the OTP screen.
 */
internal suspend fun CoroutineScope.observeEmailVerification(fragment: EmailVerificationFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Loading dims the sheet, and an error only dismisses the loader and keeps the user here.
        // Success serializes the OTP arguments to JSON and URL-encodes them into one string for
        // the action. A null response leaves sessionUuid null.
        fragment.viewModel.requestEmailOtpResp.toCommonFlow().collectWithResult(
            onLoading = {
                fragment.applyBottomSheetDim()
            },
            onSuccess = { emailOtpResp ->
                fragment.dismissProgressBar()
                val validityInSeconds = emailOtpResp?.validityInSeconds.orZero()
                val nextOtpRetryTime = emailOtpResp?.resentOTPInSeconds.orZero()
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

                fragment.navigateWithOptions(
                    fragment,
                    ActionToOtpVerificationFragment(bundle),
                    true,
                    null,
                    null
                )
            },
            onError = { _, _ ->
                fragment.dismissProgressBar()
            },
        )
    }
}
