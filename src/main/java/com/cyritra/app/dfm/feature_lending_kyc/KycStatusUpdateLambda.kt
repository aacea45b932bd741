package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams
import com.cyritra.app.feature_lending_common.shared.domain.CreditReportOtpResponseV2
import com.cyritra.app.base.util.orZero

/** Stops the loading state and opens the OTP verification screen. */
internal fun LendingKycNavigator.otpRequestSuccessCallback(
    model: PanFetchFlowParams
): suspend (CreditReportOtpResponseV2?) -> Unit = { status ->
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // Clears loading first; unlike the result callback, this always opens OTP verification.
        model.apiStateCallback?.invoke(false, null)

        val mobileNumber = status?.mobileNumber.orEmpty()
        // A null response still navigates, with the timeouts read as 0.
        val otpTimeout = status?.validityInSeconds.orZero()
        val resendTimeout = status?.resentOTPInSeconds.orZero()

        // The V2 flag is always false from this path.
        navigateToOtpVerification(
            model.kycFeatureFlowType,
            mobileNumber,
            model.childNavController,
            model.shouldOpenPanInBackground,
            model.fromScreen.orEmpty(),
            model.lenderName.orEmpty(),
            otpTimeout,
            resendTimeout,
            false,
        )
    }
}
