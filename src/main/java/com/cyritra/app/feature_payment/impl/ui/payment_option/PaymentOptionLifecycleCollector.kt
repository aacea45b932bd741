/*
 * Runs PaymentOptionFlowLauncher.collectFlows while the fragment is resumed, cancels it when
 * paused, and suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PaymentOptionLifecycleCollector(private val fragment: PaymentOptionPageFragment) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            with(PaymentOptionFlowLauncher(fragment)) {
                collectFlows()
            }
        }
    }
}
