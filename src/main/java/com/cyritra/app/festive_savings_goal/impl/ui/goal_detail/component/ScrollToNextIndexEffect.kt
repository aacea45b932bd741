/*
 * Jumps a lazy list to the item one past the state's current index, so index 3 scrolls to item 4.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun scrollToNextIndexEffect(listState: LazyListState, indexState: State<Int>) {

    listState.scrollToItem(
        indexState.value.plus(1)
    )
}
