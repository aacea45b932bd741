/*
 * Goal-detail event carrying the recommended amount range the user picked.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import com.cyritra.app.feature_savings_goal.shared.domain.model.RecommendedAmount

data class OnAmountRangeSelect(val range: RecommendedAmount) : GoalDetailEvent
