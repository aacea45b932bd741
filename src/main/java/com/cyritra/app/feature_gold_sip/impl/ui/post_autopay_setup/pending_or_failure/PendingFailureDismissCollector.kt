/*
 * Shows the loader of a GoldSipAutoPayPendingOrFailureFragment; SetupCollectionRunner runs it for
 * each loading emission of the status flow.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

internal class PendingFailureDismissCollector(
    private val fragment: GoldSipAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke() {
        fragment.showLoader()
    }
}
