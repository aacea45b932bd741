/*
 * Event carrying the text and deeplink of the goal-completed screen CTA.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

data class OnGoalCompletedScreenCtaClick(val ctaText: String, val deeplink: String) : GoalDetailEvent
