/*
 * Shows the fragment's loading state and has no other effect.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

internal suspend inline fun ExitScreenAction(
    fragment: FailedTransactionFragment,
) {
    fragment.showLoading()
}
