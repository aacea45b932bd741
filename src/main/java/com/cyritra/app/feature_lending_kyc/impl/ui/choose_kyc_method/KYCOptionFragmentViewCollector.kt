/*
 * Runs the argument-flow collection while the fragment is at least CREATED, restarting it on each
 * re-entry; collect suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class KYCOptionFragmentViewCollector(
    private val fragment: KYCOptionFragment
) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            KYCOptionFragmentFlowCollector(fragment).collect()
        }
    }

}
