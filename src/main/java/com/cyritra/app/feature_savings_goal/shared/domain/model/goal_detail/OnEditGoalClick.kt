/*
 * Event carrying the text and deeplink of the edit-goal CTA.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

data class OnEditGoalClick(val ctaText: String, val deeplink: String) : GoalDetailEvent
