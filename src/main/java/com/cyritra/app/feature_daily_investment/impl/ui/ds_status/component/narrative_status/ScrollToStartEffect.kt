/*
 * Suspends while showing the given TooltipState at default MutatePriority; the parameter is a
 * tooltip state, not a scroll state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun scrollToStartEffect(scrollState: TooltipState) {
    scrollState.show(MutatePriority.Default)
}
