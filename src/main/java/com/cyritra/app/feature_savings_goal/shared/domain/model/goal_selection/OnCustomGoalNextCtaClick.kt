/*
 * Selection event that carries the goal text entered for a custom goal.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection

import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalSelectionEvents

data class OnCustomGoalNextCtaClick(val enteredGoal: String) : SavingsGoalSelectionEvents
