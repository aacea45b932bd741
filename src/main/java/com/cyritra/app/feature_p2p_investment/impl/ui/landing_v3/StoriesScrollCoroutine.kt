/*
 * Compose effect that logs a Stories_scroll click, tagged with the fragment's fromScreen, once the
 * landing list has scrolled past its second item.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.AnalyticsEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.IntroScreenClickedEvent

// Logs a stories scroll once the first visible item index goes above 1
@Composable
fun StoriesScrollEffect(listState: LazyListState, fragment: P2PInvestmentLandingV3Fragment) {
    // Reruns on every index change, so each new index above 1 logs again: scrolling 1→2→3 gives
    // two events, while 0 and 1 give none.
    LaunchedEffect(listState.firstVisibleItemIndex) {
        if (listState.firstVisibleItemIndex > 1) {
            fragment.getLandingViewModel().onEvent(
                AnalyticsEvent(
                    IntroScreenClickedEvent(
                        fromScreen = fragment.navArgs.fromScreen,
                        elementName = "Stories_scroll",
                        elementValue = null
                    )
                )
            )
        }
    }
}
