/*
 * Collects the UI state flow inside repeatOnLifecycle at CREATED, so collection stops when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PaymentPageLifecycleStartLambda(
    private val fragment: PaymentPageFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PaymentPageCollectStateLambda(fragment).invoke()
        }
    }
}
