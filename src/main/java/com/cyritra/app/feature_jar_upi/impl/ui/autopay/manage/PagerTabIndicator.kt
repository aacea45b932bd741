/*
 * Draws the tab indicator as a UpiComponents.ContentBox, moved under the tab for the pager's
 * current page.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents

@Composable
fun PagerTabIndicator(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
) {
    val currentPage = pagerState.currentPage

    // Skips drawing when currentPage has no matching position, for example page 2 while
    // tabPositions holds fewer than 3 entries, so the index never goes out of range.
    if (currentPage < tabPositions.size) {
        UpiComponents.ContentBox(
            with(TabRowDefaults) {
                Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
            },
        )
    }
}
