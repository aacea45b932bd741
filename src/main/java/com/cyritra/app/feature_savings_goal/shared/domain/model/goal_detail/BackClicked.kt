package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

/** The back button on the savings goal detail screen was tapped. */
object BackClicked : GoalDetailEvent
