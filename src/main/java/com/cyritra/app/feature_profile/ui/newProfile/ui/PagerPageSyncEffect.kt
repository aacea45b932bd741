/*
 * Compares the pager's current page with the last page stored in pageIndex, reports a next or
 * previous scroll event through onEvent when they differ, then stores the current page. Each call
 * sends at most one event, and a call with no page change sends none.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_profile.domain.model.newProfile.PageNextEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.PagePrevEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.PagerItem
import com.cyritra.app.feature_profile.domain.model.newProfile.PagerScrollEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent
import kotlin.collections.getOrNull

internal class PagerPageSyncEffect(
    private val pagerState: PagerState,
    private val onEvent: (ProfileMenuEvent) -> Unit,
    private val pager: List<PagerItem>?,
    private val pageIndex: MutableState<Int>
) {
    suspend operator fun invoke() {
        if (pagerState.currentPage > pageIndex.value) {
            onEvent.invoke(
                ProfileMenuEvent.MandatePaymentTileEvent(
                    PagerScrollEvent(
                        PageNextEvent(
                            pager?.getOrNull(pageIndex.value)?.id
                        )
                    )
                )
            )
        } else if (pagerState.currentPage < pageIndex.value) {
            onEvent.invoke(
                ProfileMenuEvent.MandatePaymentTileEvent(
                    PagerScrollEvent(
                        PagePrevEvent(
                            pager?.getOrNull(pageIndex.value)?.id
                        )
                    )
                )
            )
        }
        // Runs on every call, including when the pages are equal, so the next comparison is made
        // against this page.
        pageIndex.value = pagerState.currentPage
    }
}
