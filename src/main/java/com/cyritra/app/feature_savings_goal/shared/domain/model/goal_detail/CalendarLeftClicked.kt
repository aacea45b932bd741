package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

/** The left arrow of the savings goal calendar was tapped. */
object CalendarLeftClicked : GoalDetailEvent
