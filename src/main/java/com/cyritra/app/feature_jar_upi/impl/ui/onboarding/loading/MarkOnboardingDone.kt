package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import kotlinx.coroutines.flow.update

/**
 * Clears isLoading and linkingType and marks onboarding done on the screen (which then moves on to
 * the set-up completed screen) before it saves the onboarding-done flag in prefs.
 */
suspend fun MarkOnboardingDone(model: JarUpiOnboardingLoadingViewModel) {
    model._screenData.update { current ->
        current.copy(isLoading = false, linkingType = null, isOnboardingDone = true)
    }
    model.prefsApi.setJarUpiOnboardingDone(true)
}
