/*
 * Submits the response's items to headerAdapter; a null response submits null, and a null adapter
 * skips the call.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse

internal fun DeliveryStoreItemListFragment.submitListCollector(it: ProductListResponse?) {
    headerAdapter?.submitList(it?.items)
}
