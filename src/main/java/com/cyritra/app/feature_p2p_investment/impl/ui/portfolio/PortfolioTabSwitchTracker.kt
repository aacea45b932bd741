/*
 * Records a tab_switch event for the pager's current page when run.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState
import kotlinx.coroutines.CoroutineScope

class PortfolioTabSwitchTracker(
    private val pagerState: PagerState,
    private val uiState: MutableState<PortfolioUiState>,
    private val fragment: InvestorPortfolioFragment,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Tracks only when both the open and the closed investment lists exist, the case in which
        // the tab section is shown. Otherwise it returns without tracking.
        if (uiState.value.portfolio?.openInvestments == null || uiState.value.portfolio?.closedInvestments == null) return
        fragment.trackTabEvent(pagerState.currentPage, "tab_switch", null)
    }
}
