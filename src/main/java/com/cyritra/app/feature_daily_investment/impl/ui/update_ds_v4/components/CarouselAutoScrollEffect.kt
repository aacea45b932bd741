/*
 * Drives a timed carousel through caller-owned Compose state. The first call waits 200 ms and sets
 * the shared isInitialLaunch flag, so later calls skip that pause. It returns early when
 * auto-scroll is off or there are fewer than two items. Otherwise it advances the page index every
 * two seconds and hands each new item alternately to selectedItem and visibleItem.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.CarouselItem
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

suspend fun CarouselAutoScrollEffect(
    autoScrollEnabled: Boolean,
    content: CarouselContent,
    isInitialLaunch: MutableState<Boolean>,
    pagerState: MutableIntState,
    selectedItem: MutableState<CarouselItem?>,
    visibleItem: MutableState<CarouselItem?>,
    currentText: MutableState<String>
) {

    if (!isInitialLaunch.value) {
        kotlinx.coroutines.delay(200)
        isInitialLaunch.value = true
    }

    if (!autoScrollEnabled) return
    val items = content.items
    if (items?.size.orZero() <= 1) return

    kotlinx.coroutines.delay(2000)

    while (true) {
        // The index wraps at the end: with 3 items, index 2 becomes (2 + 1) % 3 = 0.
        val next = (pagerState.intValue + 1) % (items?.size ?: 1)
        pagerState
            .intValue = next


        // The two slots take turns, so the other slot still holds the outgoing item for 200 ms
        // before it is cleared.
        if (selectedItem.value == null) {
            selectedItem.value =
                items?.getOrNull(pagerState.intValue % (items?.size ?: 1))
            delay(200)
            visibleItem.value = null


        } else {
            visibleItem.value =
                items?.getOrNull(pagerState.intValue % (items?.size ?: 1))


            delay(200)
            selectedItem.value = null

        }

        // A missing item or a null text leaves currentText empty.
        currentText.value = items?.getOrNull(pagerState.intValue)?.text.orEmpty()

        if (!autoScrollEnabled) break
        if (items?.size.orZero() <= 1) break
        kotlinx.coroutines.delay(2000)
    }
}
