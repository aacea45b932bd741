/*
 * Hands non-null paging data to the adapter and skips null data or a null adapter, leaving the
 * current list unchanged.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import androidx.paging.PagingData
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryListItemSealed

internal suspend fun CartMyOrdersFragment.collectPagingData(pagingData: PagingData<DeliveryListItemSealed>?) {
    if (pagingData != null) adapter?.submitData(pagingData)
}
