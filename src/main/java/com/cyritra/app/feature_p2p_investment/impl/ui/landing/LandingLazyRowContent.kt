/*
 * Fills a LazyListScope with one item per element of the list, passing the same captured fragment
 * or callback and selectedIndex on to LandingItemsContent. The constructor used fixes the mode,
 * and it must match the element types the item renderer will cast to.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.foundation.lazy.LazyListScope

internal class LandingLazyRowContent : Function1<LazyListScope, Unit> {
    private val type: Int
    private val items: List<Any?>
    private val captured: Any
    private val selectedIndex: Int

    constructor(selectedIndex: Int, fragment: P2PInvestmentLandingFragment, items: List<Any?>) {
        type = 0
        this.items = items
        captured = fragment
        this.selectedIndex = selectedIndex
    }

    constructor(selectedIndex: Int, items: List<Any?>, onItemClicked: Function1<*, *>) {
        type = 1
        this.items = items
        this.selectedIndex = selectedIndex
        captured = onItemClicked
    }

    override fun invoke(lazyListScope: LazyListScope) {
        when (type) {
            0 -> {
                // The item count is read from items.size when invoke runs, and LandingItemsContent
                // is then called with each index in the range 0 until that size.
                lazyListScope.items(
                    items.size,
                    itemContent = LandingItemsContent(
                        selectedIndex,
                        captured as P2PInvestmentLandingFragment,
                        items
                    )
                )
            }
            else -> {
                lazyListScope.items(
                    items.size,
                    itemContent = LandingItemsContent(
                        selectedIndex,
                        items,
                        captured as Function1<*, *>
                    )
                )
            }
        }
    }
}
