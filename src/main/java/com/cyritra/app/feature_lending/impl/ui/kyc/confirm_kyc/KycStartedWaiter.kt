/*
 * Runs homeFeedCollector each time the fragment reaches STARTED and cancels it below STARTED. It
 * suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun kycStartedWaiter(fragment: ConfirmLendingKycFragment) {
    fragment.run {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
        homeFeedCollector(fragment)
    }
}
}
