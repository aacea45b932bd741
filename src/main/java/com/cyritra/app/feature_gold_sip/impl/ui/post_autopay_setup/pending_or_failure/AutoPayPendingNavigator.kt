/*
 * Handles the loading state of the pending-status flow by showing the fragment's loading
 * indicator.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

internal class AutoPayPendingNavigator(private val fragment: GoldSipAutoPayPendingOrFailureFragment) {
    suspend fun navigate() {
        fragment.showLoading()
    }
}
