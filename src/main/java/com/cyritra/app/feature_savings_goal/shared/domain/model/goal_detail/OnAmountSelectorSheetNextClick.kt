/*
 * Next-click event from the amount sheet; pass amount by name to keep the default ctaText.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

data class OnAmountSelectorSheetNextClick(
    val ctaText: String = "amount_tile",
    val amount: Int
) : GoalDetailEvent
