/*
 * Top-level goal detail payload grouping CTA, header, milestone, calendar and transition sections;
 * each may be null, and a null goalExists is distinct from false.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.Serializable

@Serializable
data class SavingsGoalDetailResponse(
    val cta: Cta? = null,
    val headerInfo: HeaderInfo? = null,
    val milestoneInfo: MilestoneInfo? = null,
    val calendarInfo: CalendarInfo? = null,
    val transitionInfo: TransitionInfo? = null,
    val goalExists: Boolean? = null
)
