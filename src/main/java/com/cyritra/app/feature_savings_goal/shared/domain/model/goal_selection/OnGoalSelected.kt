/*
 * Selection event that carries the GoalsResponse the user picked, for handling as a
 * SavingsGoalSelectionEvents.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection

import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalSelectionEvents
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse

data class OnGoalSelected(val goal: GoalsResponse) : SavingsGoalSelectionEvents
