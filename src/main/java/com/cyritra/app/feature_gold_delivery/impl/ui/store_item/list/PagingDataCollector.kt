/*
 * Hides the progress bar when paged products arrive, then submits them to otherProductsAdapter; if
 * that adapter is null, nothing is submitted.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.core.view.isVisible
import androidx.paging.PagingData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2

internal suspend fun DeliveryStoreItemListFragment.pagingDataCollector(
    pagingData: PagingData<ProductV2>
) {
    binding.progressBar.isVisible = false
    otherProductsAdapter?.submitData(pagingData)
}
