/*
 * Restarts status observation each time the fragment reaches RESUMED and cancels it when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature_payment.impl.ui.verify_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedStateCollector(
    private val fragment: VerifyPaymentStatusFragment,
) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PaymentStatusObserver(fragment).invoke(this)
        }
    }
}
