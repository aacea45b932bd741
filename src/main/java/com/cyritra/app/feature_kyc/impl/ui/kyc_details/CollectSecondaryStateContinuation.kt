package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the KYC details flow while the fragment is at least CREATED.
 */
internal suspend fun collectSecondaryState(
    fragment: KycDetailsFragmentV2,
) {
    // Suspends until the lifecycle is destroyed, so this call must run in its own coroutine.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeSecondaryFlows(fragment)
    }
}
