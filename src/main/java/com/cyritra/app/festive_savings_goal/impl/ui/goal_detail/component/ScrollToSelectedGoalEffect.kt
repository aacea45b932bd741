/*
 * Waits, then scrolls the goal-detail list to the first transaction marked as today, reading
 * transactions through a chain of nullable fields in the UI state. Items that are not Transaction
 * fail the safe cast and are skipped, and a null anywhere in the chain also lands on item 0.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.foundation.lazy.LazyListState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.Transaction

internal suspend fun scrollToSelectedGoalEffect(listState :LazyListState, goalDetail : SavingsGoalDetailUiState){
    // The delay suspends for 300 ms, and if the calling coroutine is cancelled during it, the
    // scroll never runs.
    kotlinx.coroutines.delay(300)
    // Falls back to the first item when no transaction is marked as today
    listState.scrollToItem(
        goalDetail.savingsGoalDetailResponse?.calendarInfo?.transactionsData?.transactions?.indexOfFirst { (it as? Transaction)?.today == true }
            ?.takeIf { it >= 0 } ?: 0
    )
}
