/*
 * Copies the goal at the wrapped page index into the selected-goal state.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData

    // The pager loops, so the page index wraps around the carousel size
    internal fun SyncSelectedGoal(
        page: Int,
        data: SavingsGoalCardData?,
        sampleCarouselItems: List<*>,
        selectedGoal: MutableState<SavingsGoalCardData.SavingsGoal?>
    ) {
        // The index wraps by carousel size but reads from data.goals, so an index past the end of
        // that list gives null.
        val goal =
            data?.goals?.getOrNull(page % sampleCarouselItems.size)
        // A null goal leaves the previous selection as it is.
        if (goal != null) {
            selectedGoal.value = (goal)
        }
    }
