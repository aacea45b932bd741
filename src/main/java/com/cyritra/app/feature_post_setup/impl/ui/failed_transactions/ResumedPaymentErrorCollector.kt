/*
 * Collects payment errors each time the fragment resumes, and cancels collection whenever it drops
 * below RESUMED.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun ResumedPaymentErrorCollector(
    fragment: FailedTransactionFragment,
) = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    PaymentErrorCollector(
        fragment
    )
}
