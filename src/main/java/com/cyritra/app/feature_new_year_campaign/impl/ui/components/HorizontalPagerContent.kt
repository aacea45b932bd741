/*
 * Lays out a horizontally paged row of New Year cards inside a constraints box. The page count
 * comes from the items list, and each page is drawn by PagerPageContent in its New Year card mode,
 * which receives this pager's state and callbacks. Side padding is derived from the box's maxWidth
 * so that a 320dp span sits in the middle. Whenever the current page changes, a launched effect
 * reports the new index through onPageChanged.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.FactoryProvider
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.ActionDispatchLambda
import com.cyritra.app.feature_new_year.ui.NewYearCardData

class HorizontalPagerContent(
    private val items: List<NewYearCardData>,
    private val pageSpacing: Float,
    private val onPageChanged: (Int) -> Unit,
    private val itemWidth: Float,
    private val onItemClick: FactoryProvider,
    private val verificationState: ActionDispatchLambda,
    private val onItemSelected: (Int, Boolean) -> Unit
) {

    @Composable
    fun BoxWithConstraintsScope.Content() {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )

        // The pager has exactly one page per item, so an empty list yields a pager with zero
        // pages.
        val pagerState = rememberPagerState { items.size }

        // Centers a 320dp wide page inside the available width
        val horizontalPadding = (maxWidth - 320.dp) / 2

        // Worked example: with maxWidth 400dp the padding is (400 - 320) / 2 = 40dp on each side.
        // Each page has a fixed width of pageSpacing in dp with no gap between pages, and two
        // pages past each visible edge stay composed so neighbours are ready before a swipe.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier,
            contentPadding = PaddingValues(start = horizontalPadding, end = horizontalPadding),
            pageSize = PageSize.Fixed(pageSpacing.dp),
            beyondViewportPageCount = 2,
            pageSpacing = 0.dp
        ) { page ->
            with(
                PagerPageContent(
                    items,
                    itemWidth,
                    onItemClick,
                    pagerState,
                    verificationState,
                    onItemSelected
                )
            ) {
                // Content is a PagerScope extension declared inside PagerPageContent, so the with
                // block supplies the instance while the pager lambda supplies the scope; a fresh
                // instance is built for each page on every recomposition.
                Content(page)
            }
        }

        // Keyed on currentPage, so the effect restarts on each page change and also runs once at
        // first composition, reporting the initial page.
        LaunchedEffect(pagerState.currentPage) {
            CurrentPageEffect(onPageChanged, pagerState)(this)
        }
    }
}
