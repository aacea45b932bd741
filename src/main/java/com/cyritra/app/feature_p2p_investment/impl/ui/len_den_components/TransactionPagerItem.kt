/*
 * Composable list or pager item whose behaviour depends on kind, with its three untyped fields
 * cast on each call. For kind 0 they hold LazyPagingItems, an outer Modifier and a transaction
 * callback, and the item draws one rounded transaction tile. For any other kind they hold the
 * portfolio fragment, PortfolioUiState and PagerState, and the item asks the fragment to render
 * the open or closed investments page. A field of the wrong type throws ClassCastException during
 * composition.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionData
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState

class TransactionPagerItem(
    val clickHandler: Any,
    val lazyPagingItems: Any,
    val onTransactionSelected: Any,
    val kind: Int
) {

    // kind 0: a transaction row of the paged list; otherwise: a page of the portfolio pager
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        modifier: Any,
        position: Int
    ) {
        when (kind) {
            0 -> {
                val pagingItems = clickHandler as LazyPagingItems<InvestmentTransactionData>
                // Indexing LazyPagingItems returns null for an item that is not loaded yet (a
                // placeholder), and in that case nothing is drawn for this position.
                val selectedModifier = pagingItems[position]
                if (selectedModifier != null) {
                    // The background is painted and then clipped with the same 12 dp radius, so
                    // the rounded shape also bounds the tile's click ripple.
                    Box(
                        modifier = (lazyPagingItems as Modifier)
                            .padding(horizontal = 16.dp)
                            .background(
                                color = colorResource(R.color.color_bg_surface_2),
                                shape = RoundedCornerShape(size = 12.dp)
                            )
                            .clip(shape = RoundedCornerShape(size = 12.dp))
                    ) {
                        val onTransactionSelected = onTransactionSelected as (InvestmentTransactionData) -> Unit
                        // The debug label carries the position, for example position 3 gives
                        // P2P_PORTFOLIO_TRANSACTION_TILE_3. Because clickable comes before the
                        // padding, the whole padded tile responds to taps.
                        renderStatusDetailRow(
                            Modifier
                                .withDebugLabel("P2P_PORTFOLIO_TRANSACTION_TILE_" + position)
                                .clickable(
                                    enabled = true,
                                    onClick = {
                                        onTransactionSelected(selectedModifier)
                                    }
                                )
                                .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                            selectedModifier.icon,
                            selectedModifier.statusIcon,
                            selectedModifier.header,
                            selectedModifier.amount,
                            selectedModifier.date,
                            selectedModifier.status,
                            selectedModifier.statusText
                        )
                    }
                }
            }

            else -> {
                val clickHandler = clickHandler as InvestorPortfolioFragment
                val lazyPagingItems = lazyPagingItems as PortfolioUiState
                val onTransactionSelected = onTransactionSelected as PagerState
                // Only pages 0 and 1 render content; any other position composes nothing.
                when (position) {
                    0 -> {
                        // A null portfolio passes null investments to the fragment, which then
                        // decides what to show.
                        clickHandler.renderPortfolio(lazyPagingItems.portfolio?.openInvestments, 0)
                    }

                    1 -> {
                        // While the pager is scrolling, page 1 draws nothing, and the closed
                        // investments appear only after the scroll settles and this recomposes.
                        if (!onTransactionSelected.isScrollInProgress) {
                            clickHandler.renderPortfolio(lazyPagingItems.portfolio?.closedInvestments, 1)
                        }
                    }
                }
            }
        }
    }
}
