/*
 * Goal-detail event for the custom amount button, carrying its label text.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

data class OnCustomAmountCtaClick(val ctaText: String) : GoalDetailEvent
