/*
 * Marks a section visible and records its index in two Compose state holders, so any composable
 * reading either one recomposes.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

/**
 * Sets [visibleState] to true and stores [index] in [listState].
 */
internal suspend fun flagSetterCoroutine(
    index: Int,
    visibleState: MutableState<Boolean>,
    listState: MutableIntState,
) {
    visibleState.value = true

    // intValue stores a primitive Int, with none of the boxing a MutableState<Int> would need.
    listState.intValue = index
}
