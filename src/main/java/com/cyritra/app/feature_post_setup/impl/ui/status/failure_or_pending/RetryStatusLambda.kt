/*
 * Hides the fragment's progress bar and ignores both strings. Mode 0 and every other mode take the
 * same action, so the 0 and 1 passed by the observers behave alike.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

class RetryStatusLambda(private val fragment: PaymentPendingOrFailureFragment, private val mode: Int) :
    suspend (String, String) -> Unit {
    override suspend fun invoke(value: String, value2: String) {
        when (mode) {
            0 -> fragment.dismissProgressBar()
            else -> fragment.dismissProgressBar()
        }
    }
}
