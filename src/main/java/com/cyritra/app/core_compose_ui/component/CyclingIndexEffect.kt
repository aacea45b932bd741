/*
 * Advances a shared page index on a timer, wrapping to zero after the last page, so anything
 * reading the state cycles through the list.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

@Composable
fun CyclingIndexEffect(
    delayMillis: Long,
    pageList: List<Any>,
    pageIndexState: MutableIntState
) {
    return LaunchedEffect(Unit) {
        delay(delayMillis)
        while (true) {
            // With three pages the index goes 0, 1, 2, 0; an empty list has lastIndex -1, so the
            // index stays 0.
            if (pageIndexState.intValue < pageList.lastIndex) pageIndexState.intValue++
            else pageIndexState.intValue = 0
            delay(delayMillis)
        }
    }
}
