/*
 * Forwards each connectivity value to NetworkStatusCollector; collectLatest cancels an unfinished
 * forward when a newer value arrives.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import kotlinx.coroutines.flow.collectLatest

suspend fun NetworkFlowCollector(fragment: OnboardingV2Fragment) {
    fragment.networkFlow.isConnectedFlow.collectLatest {
        NetworkStatusCollector(it, fragment)
    }
}
