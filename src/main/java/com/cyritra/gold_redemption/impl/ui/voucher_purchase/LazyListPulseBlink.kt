/*
 * Jumps the list to index 9 without animation, then holds the blink flag true for 500 ms before
 * setting it false.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun LazyListPulseBlink(listState: LazyListState, blinkState: MutableState<Boolean?>){
    listState.scrollToItem(8 + 1, 0)
    // Highlight the item briefly after scrolling to it
    blinkState.value = true
    delay(500)
    blinkState.value = false
}
