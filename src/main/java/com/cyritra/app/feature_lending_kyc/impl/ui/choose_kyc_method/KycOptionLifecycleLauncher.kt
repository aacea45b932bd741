/*
 * Ties KycOptionFlowCollector to the fragment lifecycle: repeatOnLifecycle starts collection once
 * CREATED is reached and cancels it when the fragment is destroyed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class KycOptionLifecycleLauncher(private val fragment: KYCOptionFragment) {

    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectFlows()
        }
    }

    private suspend fun collectFlows() {
        KycOptionFlowCollector(fragment).collectFlows()
    }
}
