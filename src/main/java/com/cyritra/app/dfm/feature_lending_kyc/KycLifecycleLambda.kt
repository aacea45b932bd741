package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature.home.ui.activity.HomeActivity

/** Error callback of the KYC status request; it only reads the home activity flag while resumed. */
internal fun LendingKycNavigator.kycStatusErrorCallback(): suspend (String, String?) -> Unit = { _, _ ->
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // The flag is read and the value discarded; the error message and code are ignored.
        HomeActivity.isDeferredStartupTriggered
    }
}
