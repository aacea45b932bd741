/*
 * After a 1050 ms pause, picks the projection pill to highlight and reports its index. It then
 * turns the highlight on through both the callback and the shared state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.PillsHighlightVariant
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import kotlinx.coroutines.delay

suspend fun HighlightIndexEffect(
    variant: PillsHighlightVariant,
    pills: List<ProjectionBar>,
    initialIndex: Int?,

    onIndexChanged: (Int) -> Unit,
    onHighlightChanged: (Boolean) -> Unit,
    highlightState: MutableState<Boolean>,
) {
    delay(1050)

    // For EXTRA_GOLD, the first pill with a free gold offer wins, falling back to the first
    // recommended pill. If nothing matches, indexOfFirst yields -1, and that -1 is passed on as
    // is.
    val indexToHighlight: Int = if (variant == PillsHighlightVariant.EXTRA_GOLD) {
        val freeGoldIndex = pills.indexOfFirst { it.freeGoldOffer != null }

        if (freeGoldIndex >= 0) freeGoldIndex else pills.indexOfFirst { it.recommendedAmount }
    } else {
        pills.indexOfFirst { it.recommendedAmount }
    }

    if (initialIndex == null || initialIndex != indexToHighlight) {
        onIndexChanged(indexToHighlight)
    }

    // onIndexChanged can fire twice, and the initial index is the last value reported. For
    // example, with initialIndex 2 and a computed index of 0, it reports 0 and then 2.
    onIndexChanged(initialIndex ?: indexToHighlight)
    onHighlightChanged(true)
    highlightState.value = true
}
