package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import kotlinx.coroutines.flow.update

/**
 * Clears isLoading and linkingType on the screen before it saves the onboarding-done flag in
 * prefs.
 */
suspend fun MarkOnboardingDone(model: JarUpiOnboardingLoadingViewModel) {
    model._screenData.update { current ->
        current.copy(isLoading = false, linkingType = null)
    }
    model.prefsApi.setJarUpiOnboardingDone(true)
}
