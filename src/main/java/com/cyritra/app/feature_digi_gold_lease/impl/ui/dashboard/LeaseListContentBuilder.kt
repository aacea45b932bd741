/*
 * Fills a LazyListScope with rows from paged data and chooses the layout by kind. Kind 0 adds
 * itemCount rows drawn by LeaseItemsRenderer. Any other kind converts the items snapshot through
 * v0 and adds one row per element, with its content type taken from ListItemGetter and its content
 * from PaymentOptionBottomSheetContent.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.PaymentOptionBottomSheetContent
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.ListItemGetter
import kotlin.collections.CollectionsKt

internal class LeaseListContentBuilder(
    val pagingItems: LazyPagingItems<Any>,
    val onClick: (Any) -> Unit,
    val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // itemCount is read when the scope is filled, which sets the row count; each row
                // reads its own item by index only when it is composed.
                val count = pagingItems.itemCount
                val renderer = LeaseItemsRenderer(pagingItems, onClick, 0)
                scope.items(count, itemContent = composableLambdaInstance(-11277126, true, renderer))
            }
            else -> {
                val list = CollectionsKt.v0(pagingItems.itemSnapshotList)
                // Here the row count comes from the converted snapshot list rather than from
                // itemCount, and the null key argument leaves rows identified by position.
                val size = list.size
                val getter = ListItemGetter(list, 18)
                val itemContent = PaymentOptionBottomSheetContent(10, list, onClick)
                scope.items(size, null, getter, composableLambdaInstance(802480018, true, itemContent))
            }
        }
    }
}
