/*
 * Animates the pager back to page index 0 and suspends until the scroll ends.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToFirstPageEffect(
    pagerState: PagerState,
) {
    pagerState.animateScrollToPage(0)
}
