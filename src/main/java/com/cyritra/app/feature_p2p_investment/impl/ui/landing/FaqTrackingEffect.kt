/*
 * When the FAQ visible flag is true, sends one FAQ analytics event through the shared view model.
 * The event carries the source screen and the question text; when the flag is false, nothing is
 * sent.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsX
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper2
import com.cyritra.app.feature_p2p_investment.shared.ui.UserVpa
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FaqTrackingEffect(
    faqVisibleState: MutableState<Boolean>,
    fragment: P2PInvestmentLandingFragment,
    landingData: P2PFaqsX
) {
    // The flag is read once per call, so an event is sent on each call while it is true, not on
    // later changes of the flag.
    if (faqVisibleState.value) {
        val faq = landingData.question
        fragment.sharedViewModel.value.handleEvent(
            AnalyticsEventWrapper2(
                UserVpa(
                    fragment.screenArgsViewModel.value.fromScreen,
                    "FAQ",
                    faq
                )
            )
        )
    }
}
