package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Repeat on CREATED lifecycle - runs the payment option state launcher.
 */
internal suspend fun PaymentOptionPageFragment.CreatedStateCollector() {
    // The block is cancelled when the lifecycle drops below CREATED and restarts each time it
    // reaches CREATED again.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        PaymentOptionStateLauncher()
    }
}
