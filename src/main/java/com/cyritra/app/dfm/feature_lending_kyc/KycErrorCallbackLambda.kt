/*
 * Builds the OTP request error handler, which reports failure and the error message to the flow's
 * optional state callback while the activity is resumed.
 */
package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams

internal fun LendingKycNavigator.otpRequestErrorCallback(
    model: PanFetchFlowParams
): suspend (String, String?) -> Unit = { errorMessage, _ ->
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        model.apiStateCallback?.invoke(false, errorMessage)
    }
}
