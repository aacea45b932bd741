package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

/** A user action on the savings goal detail screen, passed to SavingsGoalDetailViewModel.onEvent. */
interface GoalDetailEvent
