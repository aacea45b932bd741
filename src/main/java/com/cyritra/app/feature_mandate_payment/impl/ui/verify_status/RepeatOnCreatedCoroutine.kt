/*
 * Suspends the fragment's coroutine, running an empty block whenever its lifecycle is at least
 * CREATED.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun VerifyMandatePaymentStatusFragment.RepeatOnCreatedCoroutine() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {

    }
}
