/*
 * Moves a carousel page counter forward one step every two seconds, starting after one second,
 * until the last page or a pause.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.growth.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

@Composable
internal fun GrowthCarouselAutoScrollEffect(
    items: List<*>,
    currentPage: MutableIntState,
    isPaused: MutableState<Boolean>
) {
    LaunchedEffect(Unit) {
        delay(TimeUnit.SECONDS.toMillis(1))
        // Pause is checked only before each step, and the loop does not resume; with 3 items the
        // page goes from 0 to 1 to 2, then stops.
        while (currentPage.intValue < items.size - 1 && !isPaused.value) {
            currentPage.intValue = currentPage.intValue + 1
            delay(TimeUnit.SECONDS.toMillis(2))
        }
    }
}
