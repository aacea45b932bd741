package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.FetchStoreItemFaqRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishlistAPIData
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

/**
 * Page loader of the wishlist's paged list (StoreItemListViewModel5): the wishlist endpoint is not
 * paged, so the first page holds every wishlisted item and there is no next page. [productKey]
 * narrows the request to one product when given.
 */
internal class StoreItemListPageLoader(
    private val viewModel: StoreItemListViewModel5,
    private val productKey: String?,
    private val mode: Int
) : suspend (Int, Int) -> MultiplatformPagingResult<WishlistAPIData> {

    override suspend fun invoke(page: Int, limit: Int): MultiplatformPagingResult<WishlistAPIData> {
        if (page > 0) return MultiplatformPagingResult(emptyList(), page, { page - 1 }, { null })
        val response = FetchStoreItemFaqRequest(viewModel.fetchWishlistUseCase.repository, productKey.orEmpty())
        val items = response.data?.data?.wishList.orEmpty()
        return MultiplatformPagingResult(items, page, { null }, { null })
    }
}
