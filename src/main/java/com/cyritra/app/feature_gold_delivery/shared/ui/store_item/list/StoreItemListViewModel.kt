/*
 * Backs the delivery orders list: transaction listings are paged in, each page's orders become
 * list rows, and the store's products are loaded for a popular row. The pager requests page
 * numbers from 0, 20 items each, and stops once a page comes back short. The page flow is cached
 * in the given scope, so later collectors, including transactionsFlow, reuse pages already loaded
 * instead of requesting them again. fetchPopularProducts fills _popularProducts only on a
 * successful result.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import androidx.paging.cachedIn
import androidx.paging.map
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.TransactionListingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse

internal class StoreItemListViewModel constructor(
    private val transactionListingUseCase: TransactionListingUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    private val coroutineScope: CoroutineScope
) {
    private val _state: MutableStateFlow<RestClientResult<ApiResponse<CartAPIData>>> = MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
    val state = _state

    /**
     * Rewritten by every page load: true once a page returns fewer items than requested, which
     * ends paging.
     */
    private var isLastPage = false
    private var isFirstLoad = false

    /**
     * initialLoadSize matches pageSize, so every request, including the first, asks for 20 items
     * and the short-page test compares against that.
     */
    val pagingFlow  = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        initialKey = 0
    ) {
        MultiplatformPagingSource(0) { currentKey, size ->
            val response = transactionListingUseCase.execute(currentKey, size)
            // A missing response body or list yields an empty page.
            val items = response.data?.data.orEmpty()
            // Example: size 20 with 20 items keeps paging at key + 1; 13 items, or none, make this
            // the last page, so nextKey is null and loading stops.
            isLastPage = items.size < size
            // prevKey is always null, so the list only grows forward from key 0.
            MultiplatformPagingResult(
                items = items,
                currentKey = currentKey,
                prevKey = { null },
                nextKey = { if (isLastPage) null else currentKey + 1 }
            )
        }
    }.flow
        .map { pagingData ->
            isFirstLoad = false
            // Each PagingData passes through unchanged; the mapping only clears isFirstLoad.
            pagingData
        }
        .cachedIn(scope = coroutineScope)
        .toCommonFlow()

    /** The orders list's rows: one row per delivery order of [pagingFlow]. */
    val transactionsFlow = pagingFlow.map { pagingData ->
        pagingData.map<com.cyritra.app.feature_transaction.shared.domain.model.TransactionData, DeliveryListItemSealed> { MyOrdersBody(it) }
    }

    /** The store's products, shown as the popular row under the orders once loaded. */
    private val _popularProducts = MutableStateFlow<ApiResponse<ProductListResponse>?>(null)
    /**
     * filterNotNull hides the initial null, so collectors get nothing until a successful load,
     * then the latest products.
     */
    val popularProductsFlow = _popularProducts.filterNotNull()

    /** Loads the store's products into [popularProductsFlow]; a failed load leaves the row hidden. */
    fun fetchPopularProducts() {
        // Each call launches a new collection; earlier ones keep running, and any later success
        // overwrites the value.
        coroutineScope.launch {
            // Non-success results, such as loading or failure, leave the previous products in
            // place.
            getAllStoreItemsUseCase.fetchDeliveryStatus().collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) _popularProducts.value = result.data
            }
        }
    }
}
