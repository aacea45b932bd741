/*
 * Picks the success screen's presentation from the current state: shouldNavigate leads to
 * showDialogOrBanner, and anything else leads to showDefaultScreen.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipUiState

class SipSuccessNavigationEffect(
    private val fragment: GoldSipSetupAutopaySuccessFragment,
    private val sipState: MutableState<GoldSipUiState>
) {

    suspend operator fun invoke() {
        if (sipState.value.shouldNavigate) {
            fragment.showDialogOrBanner()
        } else {
            fragment.showDefaultScreen()
        }
    }
}
