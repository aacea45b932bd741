/*
 * Runs after the pager settles on a page. It records that page as the selected card, reports the
 * move direction against the previously seen page, and then updates the shared states. The caller
 * owns the four mutable states and must keep them across calls, because lastPageState and
 * swipeFlagState carry over from one call to the next.
 */
package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCardData
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerSheetData

@OptIn(ExperimentalFoundationApi::class)
suspend fun trustMarkerPagerSelectionEffect(
    pagerState: PagerState,
    cardsHolder: TrustMarkerSheetData,
    onCardSelected: (TrustMarkerCardData?) -> Unit,
    onSwipeTracked: (TrustMarkerCardData?, String) -> Unit,
    pageCountState: MutableIntState,
    selectedCardState: MutableState<TrustMarkerCardData?>,
    lastPageState: MutableIntState,
    swipeFlagState: MutableState<Boolean>,
) {
    // A page index with no card, or a null card list, leaves selectedCard null and skips
    // onCardSelected.
    pageCountState.intValue = pagerState.currentPage
    selectedCardState.value =
        cardsHolder.trustMarkerCards?.getOrNull(pageCountState.intValue)
    selectedCardState.value?.let { onCardSelected(it) }
    // Report the page change direction, telling chevron taps apart from swipes
    if (pagerState.currentPage > lastPageState.intValue) {
        // The card reported is the one beyond the new page: from page 1 to 2 with the flag false
        // gives cards[3] and "right_swipe", or null if only three cards exist.
        if (swipeFlagState.value) onSwipeTracked(
            cardsHolder.trustMarkerCards?.getOrNull(
                pagerState.currentPage + 1
            ), "right_chevron"
        )
        else onSwipeTracked(
            cardsHolder.trustMarkerCards?.getOrNull(
                pagerState.currentPage + 1
            ), "right_swipe"
        )
    } else if (pagerState.currentPage < lastPageState.intValue) {
        if (swipeFlagState.value) onSwipeTracked(
            cardsHolder.trustMarkerCards?.getOrNull(
                pagerState.currentPage - 1
            ), "left_chevron"
        )
        else onSwipeTracked(
            cardsHolder.trustMarkerCards?.getOrNull(
                pagerState.currentPage - 1
            ), "left_swipe"
        )
    }
    // The flag covers one page change only, so a chevron tap must set it true again before its
    // scroll.
    swipeFlagState.value = false
    lastPageState.intValue = pagerState.currentPage
}
