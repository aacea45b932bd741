/*
 * Moves the pager to the tab index held in the portfolio state, then sends the route event from
 * the fragment's arguments to the view model as an analytics event.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioRouteData
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState
import kotlinx.coroutines.CoroutineScope

class PortfolioPagerScrollEffect(
    private val pagerState: PagerState,
    private val uiState: MutableState<PortfolioUiState>,
    private val fragment: InvestorPortfolioFragment,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // uiState is read once, when the effect runs. scrollToPage suspends until the jump
        // finishes, so the analytics event is sent only after the pager has moved.
        com.bumptech.glide.e_2.S(uiState.value.portfolio?.investmentTabIndex).let {
            pagerState.scrollToPage(it)
        }
        fragment.viewModel.onEvent(
            AnalyticsEventWrapper(
                data = PortfolioRouteData(
                    event = fragment.args.event
                )
            )
        )
    }
}
