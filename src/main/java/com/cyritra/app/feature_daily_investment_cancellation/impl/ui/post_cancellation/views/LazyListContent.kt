/*
 * Adds one lazy item per element of items. The untyped scope is cast according to variant, so the
 * caller must pass a LazyListScope for variants 1 and 2 and a LazyGridScope for every other
 * variant. A mismatch throws ClassCastException. An empty list adds no items.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LendingRejectionListItemContent
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.ListItemGetter

// Builds the items of a LazyVerticalGrid (variants 0 and 3) or a LazyRow (variants 1 and 2).
class LazyListContent(
    private val variant: Int,
    private val items: List<*>,
    private val content: (Any?, Any?) -> Unit,
) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        val list = items
        // Variants 0 and 1 keep the default keys and content types and render with
        // TrustMarkerItemContent. Variant 2 and the else branch set contentType through
        // ListItemGetter, passing 6 or 15, and render with LendingRejectionListItemContent.
        when (variant) {
            0 -> (scope as LazyGridScope).items(
                count = list.size,
                itemContent = TrustMarkerItemContent(0, list, content),
            )
            1 -> (scope as LazyListScope).items(
                count = list.size,
                itemContent = TrustMarkerItemContent(1, list, content),
            )
            2 -> (scope as LazyListScope).items(
                count = list.size,
                key = null,
                contentType = ListItemGetter(list, 6),
                itemContent = LendingRejectionListItemContent(1, list, content),
            )
            else -> (scope as LazyGridScope).items(
                count = list.size,
                key = null,
                contentType = ListItemGetter(list, 15),
                itemContent = LendingRejectionListItemContent(2, list, content),
            )
        }
    }
}
