/*
 * Handles the loading state of the setup status flow by showing the fragment's progress bar.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

internal class SetupComposeNavigator(
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment,
) {
    suspend fun navigate() {
        fragment.showProgressBar()
    }
}
