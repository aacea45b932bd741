/*
 * Runs a KycOptionsFlowCollector as the repeat block while the fragment is at least CREATED,
 * restarting it on each re-entry.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class KYCOptionsFragmentV2ViewCollector(
    private val fragment: KYCOptionsFragmentV2
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, KycOptionsFlowCollector(fragment = fragment))
    }
}
