package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Repeat on CREATED lifecycle - collects the payment state flow.
 */
internal suspend fun PaymentOptionPageFragment.CreatedStateLauncher() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        PaymentStateFlowCollector()
    }
}
