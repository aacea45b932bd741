/*
 * Decides whether to show the biometric prompt or go straight to the normal continue path. The
 * prompt needs three things: device support, a retry count under two and the remote-config flag.
 * If any of them is missing, OnContinueClick(true) is sent to the view model instead.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnContinueClick
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import java.lang.ref.WeakReference

internal class CheckBiometricLogin(private val fragment: OnboardingV2Fragment) {

    suspend operator fun invoke() {
        // The biometric prompt is offered only while fewer than two attempts were made
        if (fragment.biometricUtil.canAuthenticate() &&
            fragment.viewModel.uiState.value.biometricRetryCount < 2 &&
            fragment.remoteConfigApi.read(RemoteConfigParam.SHOULD_USE_BIOMETRIC_LOGIN, Boolean::class)) {
            ApplicationRejectedComponentsKt.trackEvent(fragment.viewModel.analytics.b_3 as AnalyticsApi, "Shown_Biometric_Onboarding",6)
            // The fragment is passed both inside a WeakReference and as the lifecycle owner for
            // the prompt.
            fragment.biometricUtil.authenticate(
                WeakReference(fragment),
                title = "Authentication required",
                lifecycleOwner=fragment
            )
        } else {
            // Any failed check skips the prompt, for example a retry count of 2 or the flag
            // reading false.
            fragment.viewModel.onEvent(OnContinueClick(true))
        }
    }
}
