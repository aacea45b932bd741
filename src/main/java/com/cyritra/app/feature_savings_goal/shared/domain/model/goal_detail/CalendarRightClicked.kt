package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

/** The right arrow of the savings goal calendar was tapped. */
object CalendarRightClicked : GoalDetailEvent
