/*
 * Shows the loader of a GoldSipSetupAutoPayPendingOrFailureFragment; ComposeSetupCollectionRunner
 * runs it for each loading emission of the status flow.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

internal class ComposeDismissCollector(
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke() {
        fragment.showLoader()
    }
}
