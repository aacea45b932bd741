package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending_common.impl.domain.model.KycRequestArgs
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpRequestData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.orZero

/** Stops the loading state and, when the request succeeded, opens the OTP verification screen. */
internal fun LendingKycNavigator.otpRequestResultCallback(
    model: KycRequestArgs
): suspend (RestClientResult<OtpRequestData>) -> Unit = { result ->
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // Loading is cleared before the result is checked, so a failed request also ends the
        // loading state.
        model.requestCallback?.invoke(false, null)

        if (result.success) {
            // A missing report GUID becomes an empty string rather than being passed on as null.
            val reportGuid = model.reportGuid.orEmpty()
            val data = result.data
            // Both timeouts can be null when the response has no data; e_2.T gets the nullable
            // values as they are.
            val otpTimeout = data?.otpTimeout.orZero()
            val resendTimeout = data?.resendTimeout.orZero()

            navigateToOtpVerification(
                model.timestamp,
                reportGuid,
                model.verificationOptionDesc,
                model.verificationOptionId,
                model.verificationOptionValue,
                model.callbackDetails,
                otpTimeout,
                resendTimeout,
                model.isSuggestedFlow,
            )
        }
    }
}
