/*
 * Selection event that carries the call-to-action text for adding a custom goal.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection

import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalSelectionEvents

data class OnAddCustomGoalCtaClick(val ctaText: String) : SavingsGoalSelectionEvents
