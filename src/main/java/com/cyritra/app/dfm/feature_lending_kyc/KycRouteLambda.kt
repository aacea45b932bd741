package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams
import com.cyritra.app.feature_lending_common.shared.domain.CreditReportOtpResponseV2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.orZero

/** Stops the loading state and, when the request succeeded, opens the OTP verification screen. */
internal fun LendingKycNavigator.otpRequestResultCallback(
    model: PanFetchFlowParams
): suspend (RestClientResult<CreditReportOtpResponseV2>) -> Unit = { result ->
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // Loading is cleared before the result is checked, so a failed request also ends the
        // loading state.
        model.apiStateCallback?.invoke(false, null)

        if (result.status == RestClientResult.Status.SUCCESS) {
            // A missing mobile number becomes an empty string rather than being passed on as null.
            val data = result.data
            val mobileNumber = data?.mobileNumber.orEmpty()
            // Both timeouts can be null when the response has no data; they are read as 0.
            val otpTimeout = data?.validityInSeconds.orZero()
            val resendTimeout = data?.resentOTPInSeconds.orZero()

            navigateToOtpVerification(
                model.kycFeatureFlowType,
                mobileNumber,
                model.childNavController,
                model.shouldOpenPanInBackground,
                model.fromScreen.orEmpty(),
                model.lenderName.orEmpty(),
                otpTimeout,
                resendTimeout,
                model.isPanFlowForLendingJourney,
            )
        }
    }
}
