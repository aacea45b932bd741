/*
 * Shows the title of the item at index 250 ms after index changes, then clears it 2 s later, but
 * only when index matches pagerState.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import kotlinx.coroutines.delay

@Composable
fun PageTitleEffect(
    index: Int,
    content: CancellationContent,
    title: MutableState<String?>,
    pagerState: MutableIntState
) {
    LaunchedEffect(index) {
        // A negative index clears the title and resets pagerState to 0.
        if (index < 0) {
            title.value = null
            pagerState.intValue = 0
            return@LaunchedEffect
        }
        if (pagerState.intValue != index) {
            return@LaunchedEffect
        }
        delay(250)
        // An index past the end of the items gives null, so no title shows.
        val t = content.items?.getOrNull(index)?.title
        title.value = t
        delay(2000)
        title.value = null
    }
}
