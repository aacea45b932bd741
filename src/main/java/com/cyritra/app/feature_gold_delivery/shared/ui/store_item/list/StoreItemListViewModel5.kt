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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import androidx.paging.map
import com.cyritra.app.feature_gold_delivery.impl.data.repository.addCartItem
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishlistAPIData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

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

    /** Cleared by the screen before it reloads the list, so the reload is not skipped. */
    var isCartLoaded = false
    var isWishlistLoaded = false

    /** The screen's rows: each wishlisted product as a CartListItemProduct (not yet in the cart). */
    val pagingDataFlow: Flow<PagingData<Any>>? = pagingFlow?.map { pagingData ->
        pagingData.map<WishlistAPIData, Any> { CartListItemProduct(it, null) }
    }

    /** Results of a wishlist action; a success makes the screen reload the list. */
    val wishlistActionFlow = MutableStateFlow(RestClientResult<ApiResponse<Unit>>(RestClientResult.Status.NONE))

    /** One value per add-to-cart request: true once every picked product is in the cart. */
    val addItemsToCartFlow = MutableSharedFlow<Boolean>()

    /** Puts one of each picked wishlist product into the cart, then reports on [addItemsToCartFlow]. */
    fun addItemsToCart(items: List<WishlistAPIData>) {
        coroutineScope.launch {
            val added = items.isNotEmpty() && items.all { item ->
                fetchWishlistUseCase.repository
                    .addCartItem(item.productId.orEmpty(), item.productCode.orEmpty(), 1)
                    .status == RestClientResult.Status.SUCCESS
            }
            addItemsToCartFlow.emit(added)
        }
    }
}
