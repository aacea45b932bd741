/*
 * Shows the fragment's progress bar when invoked, and does nothing else.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

class SetupSipDeferredAction(private val fragment: SetupGoldSipV2Fragment) {
    suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
