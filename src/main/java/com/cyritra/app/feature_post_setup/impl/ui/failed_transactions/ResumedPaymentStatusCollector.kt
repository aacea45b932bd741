/*
 * Collects payment status updates each time the fragment resumes, and cancels collection when it
 * drops below RESUMED.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun ResumedPaymentStatusCollector(
    fragment: FailedTransactionFragment,
) = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    PaymentStatusCollector(
        fragment
    )
}
