/*
 * Handles the super-saver interstitial being shown by sending the refresh load state on the action
 * channel and then recording an analytics event. The event's CTA property joins the back popup's
 * primary and secondary CTA texts.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope

class SsmInterstitialShownTracker(
    private val viewModel: BuyGoldViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The state is sent before tracking, so the event is recorded only after send resumes.
        viewModel.actionChannel.send(BuyGoldLoadState.refreshState)
        // Missing texts become empty strings; for example, only a primary text "Buy" gives "Buy,".
        val properties = androidx.lifecycle.viewmodel.internal.b.s(
            "CTA", (viewModel._uiState.value.superSaverStaticData?.backPopup?.primaryCta?.text
                .orEmpty() + "," + (viewModel._uiState.value.superSaverStaticData?.backPopup?.secondaryCta?.text
                .orEmpty()))
        )
        viewModel.analyticsApi.trackEventWithRestriction("SSM_interstitial_Screen_shown", properties)
    }
}
