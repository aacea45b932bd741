/*
 * Draws the tab row's indicator under the tab of the pager's current page.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.components.TabIndicator

internal class TabContentLambda(
    private val pagerState: PagerState,
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // Guards against a page that has no tab. For example, with two tabs and current page 2, no
        // indicator is drawn instead of an index error occurring.
        if (pagerState.currentPage < tabPositions.size)
            TabIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]) })
    }
}
