package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the KYC FAQ flow while the fragment is at least CREATED.
 */
internal suspend fun collectCreatedState(
    fragment: KycDetailsFragmentV2,
) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling collection below
    // CREATED and restarting it on return.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeKycFlows(fragment)
    }
}
