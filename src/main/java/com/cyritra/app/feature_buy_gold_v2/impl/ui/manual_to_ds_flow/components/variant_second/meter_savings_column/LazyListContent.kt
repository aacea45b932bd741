/*
 * Fills a lazy list from items, choosing the item factories by index: 0 pairs an index-based
 * content type with MeterSavingsColumnLambda2, 1 and 2 use PagerItemContent with modes 2 and 3,
 * and any other index uses ListIndexLambda.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.core_compose_ui.views.PagerItemContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.ListIndexLambda

class LazyListContent(val index: Int, val items: kotlinx.collections.immutable.b<*>?) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        when (index) {
            0 -> {
                // Indices 0 to 2 require items; a null list throws NullPointerException here,
                // before any row is added.
                val list = items!!
                lazyListScope.items(
                    count = list.size,
                    key = null,
                    contentType = ListIndexAccessor(list, 3),
                    itemContent = MeterSavingsColumnLambda2(list, list, 0)
                )
            }
            1 -> lazyListScope.items(
                count = items!!.size,
                itemContent = PagerItemContent(2, items)
            )
            2 -> lazyListScope.items(
                count = items!!.size,
                itemContent = PagerItemContent(3, items)
            )
            else -> {
                // a missing list is shown as an empty one
                val list: List<Any?> = items ?: emptyList()
                // With key left null, Compose keys each row by its position.
                lazyListScope.items(
                    count = list.size,
                    key = null,
                    contentType = ListIndexLambda(list, 7),
                    itemContent = MeterSavingsColumnLambda2(list, items, 14)
                )
            }
        }
    }
}
