package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Repeat on RESUMED lifecycle - collects the payment flow.
 */
internal suspend fun PaymentOptionPageFragment.ResumedStateCollector() {
    // Collection stops when the fragment pauses and resumes on return, so events sent while paused
    // are not seen here.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        PaymentFlowCollector()
    }
}
