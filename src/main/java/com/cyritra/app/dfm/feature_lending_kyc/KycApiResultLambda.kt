/*
 * Turns a fetched KYC status into the success handler used when collecting KYC progress, and it
 * navigates only while the host activity is resumed.
 */
package com.cyritra.app.dfm.feature_lending_kyc

import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.feature.home.ui.activity.HomeActivity

/** Opens the verified, onboarding or resume KYC screen depending on the fetched status. */
internal fun LendingKycNavigator.kycStatusSuccessCallback(): suspend (KycStatusResponse?) -> Unit = { status ->
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        HomeActivity.isDeferredStartupTriggered

        // A null status leaves the screen unchanged.
        if (status != null) {
            // Verification is checked first, so a verified user never reaches the progress checks.
            if (status.isVerified) {
                navigateToUri(
                    navController,
                    Uri.parse("android-app://com.cyritra.app/lending-kyc-verified"),
                    createNavOptions(null)
                )
            } else if (status.kycProgress == null) {
                navigateToUri(
                    navController,
                    Uri.parse("android-app://com.cyritra.app/lending-kyc-onboarding/Home"),
                    createNavOptions(null)
                )
            } else {
                // Some progress exists, so the user resumes KYC; this route is opened without nav
                // options.
                navigateToUri(
                    navController,
                    Uri.parse("android-app://com.cyritra.app/lending-kyc-resume/Home"),
                    null
                )
            }
        }
    }
}
