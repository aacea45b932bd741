/*
 * Plays a timed two-stage card animation by writing into states the caller owns, and restarts from
 * the top whenever cardData changes. Stage one shows the first footer and header. Stage two, which
 * runs only when stacked card URLs exist, swaps in the stacked items and the second footer.
 * onFinished is called at the end of whichever stage runs last.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import kotlinx.coroutines.delay

@Composable
fun AnimatedSequenceEffect(
    cardData: MilestoneCardData,
    width: Float,
    onFinished: () -> Unit,
    pairState: MutableState<Pair<String, String>?>,
    textState: MutableState<String?>,
    offsetState: MutableState<Dp>,
    headerState: MutableState<String?>,
    itemsState: MutableState<List<String?>>
) {
    LaunchedEffect(cardData) {
        // A missing footer list or index becomes a pair of empty strings, not null.
        pairState.value = Pair(
            cardData.milestoneFootersList?.getOrNull(0)?.title.orEmpty(),
            cardData.milestoneFootersList?.getOrNull(0)?.subtitle.orEmpty()
        )
        textState.value = cardData.milestoneCardUrl
        // width is taken as a dp count, so 300f slides the offset to 300 dp.
        offsetState.value = width.dp
        delay(3000)
        // After 3 s the footer clears and the offset resets, then the first header shows for 2 s.
        pairState.value = null
        offsetState.value = 0.dp
        headerState.value = cardData.headers?.getOrNull(0)
        delay(2000)
        // Without stacked cards the sequence ends about 5 s in; otherwise stage two adds about 3.1
        // s more.
        if (cardData.stackedCardUrlList == null) {
            onFinished()
            return@LaunchedEffect
        }
        headerState.value = null
        textState.value = null
        itemsState.value = cardData.stackedCardUrlList
        pairState.value = Pair(
            cardData.milestoneFootersList?.getOrNull(1)?.title.orEmpty(),
            cardData.milestoneFootersList?.getOrNull(1)?.subtitle.orEmpty()
        )
        // The offset stays at 0 for 100 ms after the new items and footer are set, so it moves
        // only after them.
        delay(100)
        offsetState.value = width.dp
        delay(3000)
        onFinished()
    }
}
