/*
 * Suspending view-model extension that requests the profile ID, passing false to getProfileId.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

internal suspend fun JarUpiOnboardingLoadingViewModel.fetchProfileIdCoroutine() {
    // Fetch profile ID
    getProfileId(false)
}
