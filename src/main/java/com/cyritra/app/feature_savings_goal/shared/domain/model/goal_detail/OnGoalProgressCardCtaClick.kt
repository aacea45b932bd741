/*
 * Progress-card CTA event with text, deeplink and a goal-complete-screen flag.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

data class OnGoalProgressCardCtaClick(val ctaText: String, val deeplink: String, val shouldShowGoalCompleteScreen: Boolean) :
    GoalDetailEvent
