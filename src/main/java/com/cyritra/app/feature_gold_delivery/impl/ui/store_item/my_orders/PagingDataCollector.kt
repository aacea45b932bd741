package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import androidx.paging.PagingData

/**
 * A null page is ignored, as is any page while the adapter is null.
 */
suspend fun CartMyOrdersFragment.collectPagingData(pagingData: PagingData<Any>?) {
    if (pagingData != null) adapter?.submitData(pagingData)
}
