/*
 * Restarts kycVerificationLoader whenever the fragment reaches STARTED and cancels it when the
 * fragment drops below STARTED. It returns only once the fragment is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun kycVerificationWaiter(fragment: ConfirmLendingKycFragment) {
    fragment.run {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
        kycVerificationLoader(fragment)
    }
}
}
