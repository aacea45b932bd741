/*
 * Builds a loading handler for the OTP result request; while the activity is resumed, it signals
 * loading through the flow's optional state callback.
 */
package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams

internal fun LendingKycNavigator.otpRequestResultLoadingCallback(model: PanFetchFlowParams): suspend () -> Unit = {
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        model.apiStateCallback?.invoke(true, null)
    }
}
