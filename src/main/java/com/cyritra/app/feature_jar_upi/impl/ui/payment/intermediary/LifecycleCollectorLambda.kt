/*
 * Collects the view model's payment status while the fragment is at least STARTED and passes each
 * status to onPaymentStatus. Collection stops below STARTED and restarts when the fragment returns
 * to STARTED.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollectorLambda(private val fragment: JarUpiMakePaymentIntermediaryFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.paymentStatusFlow.collect { fragment.onPaymentStatus(it) }
        }
    }
}
