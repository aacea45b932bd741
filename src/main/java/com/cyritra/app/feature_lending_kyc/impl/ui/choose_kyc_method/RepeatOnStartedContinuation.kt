/*
 * Collects the redirection flow while the fragment is at least STARTED, and restarts collection
 * each time it returns there.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnStartedContinuation(kycOptionFragment: KYCOptionFragment): Unit =
    kycOptionFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectUiStateContinuation(kycOptionFragment)
    }
