/*
 * Collects the action flow while the fragment is at least CREATED, restarting collection each time
 * it re-enters that state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PaymentPageLifecycleCreatedLambda(
    private val fragment: PaymentPageFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PaymentPageCollectFlowLambda(fragment).invoke()
        }
    }
}
