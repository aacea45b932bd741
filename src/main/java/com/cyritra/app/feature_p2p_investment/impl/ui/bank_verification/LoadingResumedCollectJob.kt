/*
 * Collects the loading flow only while the fragment is RESUMED. Collection restarts on every
 * resume and is cancelled when the fragment drops below RESUMED.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LoadingResumedCollectJob(
    fragment: BankVerificationLoadingFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        LoadingFlowCollectJob(
            fragment = fragment
        )
    }
}
