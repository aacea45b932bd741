/*
 * Shows the fragment's loading state and does nothing else.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

internal suspend inline fun ExitScreenCallback(
    fragment: FailedTransactionFragment,
) {
    fragment.showLoading()
}
