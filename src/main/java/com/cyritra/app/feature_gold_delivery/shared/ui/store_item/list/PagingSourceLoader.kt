/*
 * Loads one page of a store's items by offset and limit, calling the repository API directly
 * through the owner's store-items use case, and wraps the returned products in a paging result.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

internal class PagingSourceLoader(
    private val owner: GoldDeliveryViewModel,
    private val storeId: String
) : suspend (Int, Int) -> MultiplatformPagingResult<ApiResponse> {

    override suspend fun invoke(offset: Int, limit: Int): MultiplatformPagingResult<ApiResponse> {
        val userCase: GetAllStoreItemsUseCase = owner.allStoreItemsUseCase
        val response = userCase.repository.api.fetchStoreItems(offset, limit, storeId)
        // Both casts target nullable types, so a missing body or payload yields null instead of
        // throwing.
        val result = (response.data as ApiResponse?)?.data as ProductListResponse?
        val items = result?.products ?: emptyList()
        return MultiplatformPagingResult(items, offset, IndexOffset(offset, 4), IndexOffset(offset, 5))
    }

}
