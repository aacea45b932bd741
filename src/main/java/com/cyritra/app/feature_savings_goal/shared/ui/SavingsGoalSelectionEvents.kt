package com.cyritra.app.feature_savings_goal.shared.ui

/**
 * One-off events of the goal selection screen, carried by SavingsGoalSelectionViewModel's event flow.
 */
interface SavingsGoalSelectionEvents
