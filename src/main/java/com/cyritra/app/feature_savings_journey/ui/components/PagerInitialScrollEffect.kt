/*
 * On first composition, moves a pager that starts on page 0 to page 1 without animation.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun PagerInitialScrollEffect(pagerState: PagerState) {
    LaunchedEffect(Unit) {
        // The check uses targetPage, so a pager already heading to another page is left alone.
        if (pagerState.targetPage == 0) {
            pagerState.scrollToPage(1)
        }
    }
}
