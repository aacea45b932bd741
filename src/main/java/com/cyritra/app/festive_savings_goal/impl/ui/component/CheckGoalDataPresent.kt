/*
 * Sets the visibility flag to true exactly when goal data is non-null, otherwise false.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_goal.shared.domain.model.AmountSelectionInfo

fun CheckGoalDataPresent(
    savingsGoal: AmountSelectionInfo?,
    visibleState: MutableState<Boolean>
) {

    visibleState.value = savingsGoal != null
}
