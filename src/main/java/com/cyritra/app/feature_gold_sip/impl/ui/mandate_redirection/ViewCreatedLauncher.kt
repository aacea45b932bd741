/*
 * Collects gold prices while the fragment's view lifecycle is at least CREATED, and stops once
 * that view is destroyed.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun viewCreatedLauncher(fragment: SipMandateRedirectionFragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        priceFlowCollector(fragment)
    }
}
