/*
 * Scrolls the contacts grid back to its first item when there are recent VPAs to show.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState

internal class ScrollToTopOnContactsCoroutine(
    private val gridState: LazyGridState,
    private val stateHolder: MutableState<SendMoneyLandingUiState>
) {
    suspend operator fun invoke() {
        // An empty recent list skips the scroll; scrollToItem suspends until the grid has moved.
        if (stateHolder.value.recentVpaList.size > 0) {
            gridState.scrollToItem(0)
        }
    }
}
