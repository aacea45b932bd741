/*
 * Suspending extension on the loading view model whose body does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

internal suspend fun JarUpiOnboardingLoadingViewModel.emptyCoroutine() {
    //Empty Stub
}
