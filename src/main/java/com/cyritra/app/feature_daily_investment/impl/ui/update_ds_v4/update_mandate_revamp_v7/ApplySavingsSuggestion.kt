/*
 * Looks up the suggested amount for the current projection bar, reports it with the index through
 * onEvent, then advances the selected index.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsProgress

internal suspend fun ApplySavingsSuggestion(
    onEvent: (DailySavingsProgress) -> Unit,
    mandateDetail: DailySavingUiState,
    currentIndex: Int,
    shouldSkip: Boolean,
    selectedIndexState: MutableIntState,
) {
    // A null bar list, an out-of-range index or a null amount all fall back through orZero.
    val amount = (
        mandateDetail.growthDirectProjectionBars?.getOrNull(index = currentIndex)?.suggestedAmount
    ).orZero()
    onEvent(DailySavingsProgress(amount, currentIndex))
    // Skipping jumps two steps instead of one: index 3 becomes 5 rather than 4.
    selectedIndexState.intValue =
        if (shouldSkip) currentIndex + 2
        else currentIndex + 1
}
