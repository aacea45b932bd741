/*
 * Wraps a connectivity flag in OnNetworkChange and sends it to the fragment's view model.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnNetworkChange

suspend fun NetworkStatusCollector(isConnected: Boolean, fragment: OnboardingV2Fragment) {
    fragment.viewModel.sendEvent(OnNetworkChange(isConnected))
}
