/*
 * After a one-second pause, animates the list to item index 6, but only when it holds six or more
 * items.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun LazyListAutoScroll(listState: LazyListState){
    if (listState.layoutInfo.totalItemsCount >= 6) {
        delay(1000)
        listState.animateScrollToItem(6, 0)
    }
}
