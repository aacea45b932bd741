/*
 * Renders one lazy-list item at a given index in either of two modes, chosen by which constructor
 * was used. Mode 0 draws a user story through the fragment, and mode 1 draws a UPI app option
 * wired to a click callback. The same items list and selectedIndex are shared across every index,
 * so one instance serves the whole row.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.upiAppOption
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.UserStories

internal class LandingItemsContent : @Composable (LazyItemScope, Int) -> Unit {
    private val type: Int
    private val captured: Any
    private val items: List<Any?>
    private val selectedIndex: Int

    /**
     * Story mode: the captured field holds the fragment, and selectedIndex is used only to size
     * each item rather than to mark a selection.
     */
    constructor(selectedIndex: Int, fragment: P2PInvestmentLandingFragment, items: List<Any?>) {
        type = 0
        captured = fragment
        this.items = items
        this.selectedIndex = selectedIndex
    }

    /**
     * UPI mode: the captured field holds the click callback, and selectedIndex marks the single
     * highlighted option.
     */
    constructor(selectedIndex: Int, items: List<Any?>, onItemClicked: Function1<*, *>) {
        type = 1
        this.selectedIndex = selectedIndex
        this.items = items
        captured = onItemClicked
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // In mode 0, each item is (selectedIndex × 0.5) dp wide, so 400 gives 200dp. Every item
        // except the last gets 16dp of end padding, so with five items index 4 gets 0dp.
        when (type) {
            0 -> {
                (captured as P2PInvestmentLandingFragment).UserStoryItem(
                    userStory = items[index] as UserStories,
                    modifier = androidx.compose.foundation.layout.c.m(
                        Modifier.width((selectedIndex * 0.5).dp),
                        1.0f
                    )
                        .withDebugLabel("P2P_LANDING_V1_JAR_STORIES_ITEM_" + index)
                        .padding(end = if (index != items.size - 1) 16.dp else 0.dp)
                )
            }
            else -> {
                // This branch casts the element to UpiApp and the callback to (UpiApp) -> Unit, so
                // a list holding other types throws here.
                upiAppOption(
                    modifier = null,
                    selected = index == selectedIndex,
                    data = items[index] as UpiApp,
                    onItemClicked = captured as (UpiApp) -> Unit,
                    index = index
                )
            }
        }
    }
}
