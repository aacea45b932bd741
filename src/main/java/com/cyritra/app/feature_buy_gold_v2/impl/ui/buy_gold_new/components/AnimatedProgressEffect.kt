package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.base.util.orZero

/**
 * Updates the progress state with the value the progress provider returns for the super save amount
 */
@Composable
private fun AnimatedProgressEffect (
    state: GoldInvestmentState,
    progressProvider: suspend (Float) -> Float,
    progressState: MutableFloatState
) {
    // Recomputed only when superSaveAmount changes; a change mid-computation cancels the earlier
    // call, so a stale result is not written.
    LaunchedEffect(state.superSaveAmount) {
        progressState.floatValue = progressProvider.invoke(state.superSaveAmount.orZero().toFloat())
    }
}
