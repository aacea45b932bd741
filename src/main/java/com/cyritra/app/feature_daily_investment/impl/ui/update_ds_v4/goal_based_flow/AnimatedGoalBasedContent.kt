/*
 * Builds the content lambda for the goal-based amount picker and renders AmountSelectionList with
 * the goal-based variant, plus the highlight variant, goals, selected index and tenure text from
 * uiState. Both callbacks it passes down are wrapped in remember, so they are rebuilt only when
 * their keys change across recompositions.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingArgs
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.AmountSelectionList
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a composable lambda with AnimatedVisibilityScope as receiver, the shape an
 * AnimatedVisibility content slot takes; every parameter is captured and read each time that
 * lambda composes.
 */
fun animatedGoalBasedContent(
    uiState: DailySavingUiState,
    showingGoals: List<*>,
    onGoalClick: Function1<*, *>,
    viewModel: UpdateDailySavingArgs,
    coroutineScope: CoroutineScope,
    pagerState: o2,
    tapEnabled: MutableState<Boolean>,
    isAnimatedViewVisibleState: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val modifier = Modifier.padding(top = scaledDp(30))
    val pillsHighlightVariant = uiState.pillsHighlightVariant
    val onPillClick = remember(onGoalClick, showingGoals, viewModel, uiState) {
        // Rebuilt only when the click handler, goal list, args or uiState changes; pagerState is
        // captured but is not a key.
        AmountPillsCallbacks(onGoalClick, showingGoals, viewModel, uiState, pagerState)
    }
    val onSectionVisible = remember(coroutineScope) {
        // Keyed on coroutineScope alone, so passing new tapEnabled or visibility state objects
        // does not rebuild it; the result becomes AmountSelectionList's onSectionVisible argument.
        androidx.compose.runtime.e_2(coroutineScope, tapEnabled, isAnimatedViewVisibleState, 1)
    }
    AmountSelectionList(
        modifier,
        UpdateDSVariant.GOAL_BASED,
        pillsHighlightVariant,
        showingGoals,
        uiState.selectedIndex,
        onPillClick,
        onSectionVisible,
        uiState.savingsTenureText,
    )
}
