/*
 * Sends a Stories_scroll analytics event through the shared view model once the list has scrolled
 * past its second item. The event carries the source screen and no detail.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.foundation.lazy.LazyListState
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper2
import com.cyritra.app.feature_p2p_investment.shared.ui.UserVpa
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.StoriesScrollTracking(listState: LazyListState, fragment: P2PInvestmentLandingFragment) {
    // Index 2 or more qualifies; index 1 sends nothing. The check runs once per call, so events
    // repeat as often as the caller invokes this.
    if (listState.firstVisibleItemIndex > 1) {
        fragment.sharedViewModel.value.handleEvent(
            AnalyticsEventWrapper2(
                UserVpa(
                    fragment.screenArgsViewModel.value.fromScreen,
                    "Stories_scroll",
                    null
                )
            )
        )
    }
}
