/*
 * Returns a coroutine block that waits five seconds, then animates the list one item past its
 * first visible item.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun AutoScrollCoroutine(lazyListState: LazyListState): suspend CoroutineScope.() -> Unit = {
    delay(5000)
    val index: Int = (lazyListState.firstVisibleItemIndex + 1)
    lazyListState.animateScrollToItem(index, 0)
}
