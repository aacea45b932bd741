/*
 * Reports that the SMS permission step was shown, then either reports an allowed result straight
 * away or asks the system for both SMS permissions. The event reporting that the step was shown is
 * sent first on both paths.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnSmsPermissionResult
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnSmsPermissionShown
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

internal fun SmsPermissionRequester(
    onEvent: (OnboardingEvent) -> Unit,
    state: OnboardingV2State,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    onEvent(OnSmsPermissionShown())
    // A permission that is already granted skips the system dialog, and the result is reported
    // directly with status "allowed".
    if (state.isSmsPermissionGranted) {
        onEvent(OnSmsPermissionResult(status = "allowed"))
    } else {
        // The outcome arrives through the launcher's result callback as a map from each permission
        // name to whether it was granted.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_SMS
            )
        )
    }
}
