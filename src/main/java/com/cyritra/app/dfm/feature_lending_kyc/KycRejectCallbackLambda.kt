/*
 * Builds the OTP request loading handler; while the activity is resumed, it tells the flow's
 * optional state callback that loading started.
 */
package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams

internal fun LendingKycNavigator.otpRequestLoadingCallback(model: PanFetchFlowParams): suspend () -> Unit = {
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        model.apiStateCallback?.invoke(true, null)
    }
}
