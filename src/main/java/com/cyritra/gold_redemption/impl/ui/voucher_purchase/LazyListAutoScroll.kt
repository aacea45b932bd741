package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.foundation.lazy.e0
import kotlinx.coroutines.delay

/**
 * Scrolls to index 6 only when the list reports at least six items, after a one-second pause.
 */
suspend fun LazyListAutoScroll(listState: e0){
    if (listState.h().n >= 6) {
        delay(1000)
        listState.f(6, 0)
    }
}
