/*
 * Runs network-state collection only while the fragment is at least resumed, cancelling it on
 * pause and starting it again on each resume.
 */
package com.cyritra.app.feature_onboarding.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ResumedRedirectCoroutine(fragment: OnBoardingRedirectionFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        com.cyritra.app.feature_onboarding.ui.CollectNetworkStateCoroutine()
    }
}
