/*
 * Suspends until the sheet finishes hiding, and only then clears the visibility flag and reports
 * GoalSheetDismissed, so state and event follow the completed hide.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSheetDismissed

internal suspend fun CloseSheetEffect(
    sheetState: SheetState,
    onEvent: (Any) -> Unit,
    isSheetVisible: MutableState<Boolean>,
) {
    sheetState.hide()
    isSheetVisible.value = false
    onEvent(GoalSheetDismissed)
}
