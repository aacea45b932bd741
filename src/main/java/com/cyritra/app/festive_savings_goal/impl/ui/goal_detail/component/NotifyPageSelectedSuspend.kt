/*
 * Turns a zero-based pager page into a one-based MonthSelected and passes it to the callback, so
 * page 0 becomes MonthSelected(1).
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.MonthSelected

suspend fun NotifyPageSelectedSuspend(
    page: Int,
    onPageSelected: (MonthSelected) -> Unit
) {
    MonthSelected(
        page.plus(1)
    ).run(onPageSelected)
}
