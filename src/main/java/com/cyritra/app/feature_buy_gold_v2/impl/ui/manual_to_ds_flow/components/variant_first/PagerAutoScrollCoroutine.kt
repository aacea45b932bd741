package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_first

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Auto-scrolls the pager one page every 1.5 seconds while the current page is below the page count
suspend fun PagerAutoScrollCoroutine(pagerState: PagerState,currentPageState : MutableIntState){
        // The loop runs until the current page reaches the page count, then ends; each pass waits
        // 1.5 s and then animates over 1 s.
        while(currentPageState.intValue < pagerState.pageCount){
            delay(1500)
            // The state is bumped before the scroll, so the pager is driven from the updated
            // value. The last pass sets the value equal to the count and scrolls to that index.
            currentPageState.intValue = currentPageState.intValue + 1
            pagerState.animateScrollToPage(currentPageState.intValue, animationSpec = tween(1000))
        }
}
