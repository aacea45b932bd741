/*
 * Calls e() on the sheet state, then clears the visibility flag and reports GoalSelected with the
 * given goal id, both after the suspend call returns.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelected

internal suspend fun SelectGoalEffect(
    sheetState: SheetState,
    onEvent: (Any) -> Unit,
    goalId: String,
    isSheetVisible: MutableState<Boolean>,
) {
    sheetState.e()
    isSheetVisible.value = false
    onEvent(GoalSelected(goalId))
}
