package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending_common.impl.domain.model.KycRequestArgs
import com.cyritra.app.feature_lending_common.shared.domain.OtpRequestResponse
import com.cyritra.app.base.util.orZero

/** Stops the loading state and opens the OTP verification screen. */
internal fun LendingKycNavigator.otpRequestSuccessCallback(
    model: KycRequestArgs
): suspend (OtpRequestResponse?) -> Unit = { status ->
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // Clears loading first; unlike the result callback, this always opens OTP verification.
        model.requestCallback?.invoke(false, null)

        val reportGuid = model.reportGuid.orEmpty()
        // A null response still navigates, with the timeouts passed to e_2.T as null.
        val otpTimeout = status?.otpTimeout.orZero()
        val resendTimeout = status?.resendTimeout.orZero()

        // The suggested-flow flag is always false from this path.
        navigateToOtpVerification(
            model.timestamp,
            reportGuid,
            model.verificationOptionDesc,
            model.verificationOptionId,
            model.verificationOptionValue,
            model.callbackDetails,
            otpTimeout,
            resendTimeout,
            false,
        )
    }
}
