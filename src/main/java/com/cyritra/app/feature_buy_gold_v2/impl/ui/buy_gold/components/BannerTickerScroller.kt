/*
 * Once a second, adds the next value from a repeating list to a float offset state, until a
 * threshold stops it. The direction of the threshold depends on the ticker variant. Each step
 * rereads both states, so outside changes take effect on the next tick. The loop also ends if the
 * list becomes empty or the variant is neither counter type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.CounterSectionData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerDetails
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerTickerVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BannerTickerScroller(
    private val tickerData: CounterSectionData?,
    private val uiState: ImageBannerDetails?,
    private val itemsState: MutableState<List<Number>>,
    private val offsetState: MutableFloatState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val counterSection = tickerData
        var index = e_2.S(counterSection?.startIndex)
        if (itemsState.value.isNotEmpty()) {
            delay(1000L)
            while (true) {
                val currentItems = itemsState.value
                val i = index
                val offset = offsetState.floatValue
                // The modulo wraps the index so the items repeat in order: with two items, indexes
                // 0, 1, 2 pick items 0, 1, 0.
                val currentItem = currentItems[i % currentItems.size].toFloat()
                val finalValue = currentItem + offset
                val tickerVariant =
                    uiState?.imageBannerTickerTimerDTO?.tickerDTO?.toVariant()
                val threshold = e_2.R(counterSection?.upperThresholdCount)
                // Keep counting only while the value is on the allowed side of the threshold
                val shouldContinue = when (tickerVariant) {
                    ImageBannerTickerVariant.SIMPLE_TOP_COUNTER -> offset.toInt() > threshold
                    ImageBannerTickerVariant.SIMPLE_BOTTOM_COUNTER -> offset <= threshold
                    else -> false
                }
                // The test uses the offset from before this step's addition, so the stored value
                // can pass the threshold by one item. For a bottom counter with threshold 10 and
                // items [5, 3] starting from 0, the offset goes 5, 8, 13 and then stops.
                if (!shouldContinue) {
                    break
                }
                offsetState.floatValue = finalValue
                index++
                if (itemsState.value.isEmpty()) {
                    return
                }
                delay(1000L)
            }
        }
    }
}
