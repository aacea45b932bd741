/*
 * Animates the pager one page back from its current page, suspending until the scroll finishes.
 */
package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollToPreviousPage(pagerState: PagerState) =
    pagerState.animateScrollToPage(pagerState.currentPage - 1)
