/*
 * Renders either the scrolling body of the rewards details screen or a single jewellery rewards
 * card, depending on the mode. Content takes an untyped receiver whose meaning depends on that
 * mode. In list mode it must be the scaffold's padding. Otherwise it is ignored and only the
 * details' jewelleryRewards is read.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_all_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil3.network.g_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.CardContainer
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_festive_mandate.impl.ui.common_components.PointsForCashListContent
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.RewardsLazyListContent

/**
 * Body parts for the rewards details screen.
 *
 * In [MODE_LAZY_LIST] this is the scaffold body, a lazy list padded by the scaffold's
 * inner padding; otherwise it is a list item showing the jewellery rewards card, if any.
 */
class RewardsDetailsList(
    val mode: Int,
    val details: RewardsAllDetailsData,
    val onAction: (Int) -> Unit,
    val onItemClick: (Any?) -> Unit
) {

    /**
     * In MODE_LAZY_LIST the receiver is cast to PaddingValues, and any other type throws
     * ClassCastException. Other modes never read it.
     */
    @Composable
    fun Content(receiver: Any) {
        when (mode) {
            MODE_LAZY_LIST -> {
                val innerPadding = receiver as PaddingValues
                // The constant false key never changes, so the list content is rebuilt only when
                // details, onAction or onItemClick change.
                val listContent = remember(details, onAction, false, onItemClick) {
                    RewardsLazyListContent(details, onAction, onItemClick, 11)
                }
                // The padding is applied first and then consumed as window insets, so children do
                // not add the scaffold insets again. The background is applied after the padding,
                // so it fills only the padded area.
                f1.l(
                    Modifier
                        .padding(innerPadding)
                        .consumeWindowInsets(innerPadding)
                        .background(g_2.j(R.color.color_1D1829)),
                    null,
                    null,
                    null,
                    Alignment.CenterHorizontally,
                    null,
                    false,
                    null,
                    listContent
                )
            }

            else -> {
                // A null jewelleryRewards draws nothing at all, not even the padding box.
                details.jewelleryRewards?.let {
                    // The padding has no bottom side, so spacing below the card depends on
                    // whatever follows it in the list.
                    Box(
                        modifier = Modifier.padding(
                            start = scaledDp(16),
                            top = scaledDp(20),
                            end = scaledDp(16)
                        )
                    ) {
                        CardContainer(
                            Modifier.padding(horizontal = scaledDp(8)),
                            scaledDp(16),
                            scaledDp(16)
                        ) {
                            // Gets the non-null jewellery rewards and the same callbacks this
                            // class was built with.
                            PointsForCashListContent(it, onAction, onItemClick)
                        }
                    }
                }
            }
        }
    }

    /**
     * Content checks only MODE_LAZY_LIST, so MODE_REWARDS_ITEM and every other value take the card
     * branch.
     */
    companion object {
        const val MODE_LAZY_LIST: Int = 0
        const val MODE_REWARDS_ITEM: Int = 1
    }
}
