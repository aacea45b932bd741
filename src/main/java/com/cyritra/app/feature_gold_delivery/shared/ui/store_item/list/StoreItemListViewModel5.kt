package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryDetailsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryTrackingUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import androidx.paging.cachedIn
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Drives the paged store item list together with wishlist, cart and transaction use cases.
 */
internal class StoreItemListViewModel5(
    val fetchWishlistUseCase: DeliveryTrackingUseCase,
    private val productWishlistUseCase: RemoveProductFromWishlistUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    private val addItemToCartUseCase: DeliveryDetailsUseCase,
    private val fetchTransactionListingUseCase: DeliveryTrackingUseCase,
    scope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {

    private val coroutineScope = scope
    /**
     * Flags for a page load or refresh in progress, starting false.
     */
    private var isLoadingPage = false
    private var isRefreshingPage = false
    /**
     * Starts with status none, before any load.
     */
    private val uiState =
        MutableStateFlow(RestClientResult<Flow<*>>(RestClientResult.Status.NONE))
    private val eventFlow = MutableSharedFlow<Any>()
    private val refreshFlow = MutableSharedFlow<Any>()

    // Paged list: the pager's flow is mapped, cached in the scope and exposed as a shared flow
    private val pagingFlow = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0, StoreItemListPageLoader(this, null, 1)) }.flow?.let {
        it.cachedIn(coroutineScope).toCommonFlow()
    }
}
