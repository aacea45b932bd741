package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [AgreementFlowCollector2]'s collection inside a lifecycle-aware
 * coroutine scope for [LoanAgreementV2Fragment].
 */
class AgreementLifecycleCollector2(private val fragment: LoanAgreementV2Fragment) {

    suspend fun collect() {
        // repeatOnLifecycle suspends until the fragment is destroyed. Collection restarts each
        // time the fragment reaches CREATED again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { AgreementFlowCollector2(fragment).collect() }
    }
}
