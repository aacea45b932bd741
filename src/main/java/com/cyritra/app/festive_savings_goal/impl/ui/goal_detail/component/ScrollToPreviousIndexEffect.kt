/*
 * Jumps a lazy list to the item before the state's index, clamped at zero: 3 gives 2, and 0 stays
 * 0.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun scrollToPreviousIndexEffect(listState: LazyListState, indexState: State<Int>) {

    listState.scrollToItem(
        if(indexState.value > 0) indexState.value.minus(1) else 0
    )
}
