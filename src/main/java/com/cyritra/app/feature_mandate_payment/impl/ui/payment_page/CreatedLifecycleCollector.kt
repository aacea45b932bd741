/*
 * Runs the payment flow collection whenever the fragment is at least CREATED, and cancels it when
 * the lifecycle falls below that state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CreatedLifecycleCollector(fragment: PaymentPageFragment) {
    fragment.repeatOnLifecycle(
        state = Lifecycle.State.CREATED,
        block = { PaymentFlowCollector(fragment) }
    )
}
