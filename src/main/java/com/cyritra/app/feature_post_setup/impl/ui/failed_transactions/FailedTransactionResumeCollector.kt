/*
 * Runs the failed-transaction flow collection each time the fragment reaches RESUMED, cancels it
 * when the fragment drops below that state, and restarts it on the next resume.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class FailedTransactionResumeCollector(private val fragment: FailedTransactionFragment) {

    suspend fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            FailedTransactionFlowCollector(
                fragment
            ).invoke()

        }
    }

}
