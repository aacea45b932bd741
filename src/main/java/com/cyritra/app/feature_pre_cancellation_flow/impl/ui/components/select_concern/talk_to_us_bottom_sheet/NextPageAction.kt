/*
 * Reports the next pause-duration card index for the pager and wraps past the last card; it reads
 * the pager but never scrolls it.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.PauseSavingsBsResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.UpdateSelectedPauseDurationCardIndex

suspend fun nextPageAction(
    pagerState: PagerState,
    proceedData: PauseSavingsBsResponse,
    onPageSelected: (UpdateSelectedPauseDurationCardIndex) -> Unit
) {
    // With three cards and current page 2, (2 + 1) % 3 gives index 0.
    onPageSelected(
        UpdateSelectedPauseDurationCardIndex(
            (pagerState.currentPage + 1) % (proceedData.pauseCards?.size ?: 0)
        )
    )
}
