/*
 * Holds a store item screen's state as MutableStateFlows and fills them from cart, wishlist, gold
 * price and store item calls. Each action method launches a coroutine in the injected
 * viewModelScope and returns at once. That coroutine writes every emission of a use case or
 * repository flow into the matching state flow, so callers observe the flows instead of waiting.
 * Product selection is not stored but derived: label picks one product out of productsState, and
 * selectedVolumeIndex picks one of that product's volumes.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddToCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditItemQuantityCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_delivery.impl.data.repository.addCartItem
import com.cyritra.app.feature_gold_delivery.impl.data.repository.removeWishlist
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFormatter
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StoreItemListViewModel4(
    private val updateCartUseCase: UpdateCartUseCase,
    private val deleteItemFromCart: DeleteItemFromCartUseCase,
    val editItemQuantityCart: EditItemQuantityCartUseCase,
    val productWishlistUseCase: ProductWishlistUseCase,
    val getProductDetailUseCase: GetCartUseCase,
    val fetchCartUseCase: FetchCartUseCase,
    private val validatePinCodeUseCase: ValidatePinCodeUseCase,
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val removeProductFromWishlistUseCase: RemoveProductFromWishlistUseCase,
    val notifyUserUseCase: AddToCartUseCase,
    private val getStoreItemFaqUseCase: GetAddressUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    private val viewModelScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Must be assigned before getSelectedProduct or getSelectedVolume runs, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var label: String

    init {
        // This state flow is created but never kept
        MutableStateFlow(ApiResponseFactory.none<Any?>())
    }

    /**
     * Nullable, and any nested level may be missing; findProductByLabel treats a null at any level
     * as no products.
     */
    val productsState = MutableStateFlow<RestClientResult<ApiResponseWrapper<ProductListResponse>>?>(ApiResponseFactory.none())
    val cartState = MutableStateFlow(ApiResponseFactory.none<Any?>())
    val faqState = MutableStateFlow(ApiResponseFactory.none<Any?>())
    val wishlistState = MutableStateFlow(ApiResponseFactory.none<Any?>())
    /**
     * Index into the selected product's availableVolumes; nothing clamps it.
     */
    val selectedVolumeIndex = MutableStateFlow(0)
    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val addressState = MutableStateFlow(ApiResponseFactory.none<Any?>())
    val searchQuery = MutableStateFlow("")

    val isPinCodeValid = MutableStateFlow(false)

    val isUpdating = MutableStateFlow(false)

    val goldPriceState = MutableStateFlow(ApiResponseFactory.none<Any?>())
    val volumesState = MutableStateFlow(emptyList<AvailableVolumeV2>())
    val faqItems = MutableStateFlow(emptyList<Any>())

    /** The user's cart as the detail screen shows it: item count, total, this weight's quantity. */
    val cartDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<CartAPIData>>>(ApiResponseFactory.none())

    /** Loads the user's cart into [cartDataFlow] (loading, then success or error). */
    fun fetchCart() {
        // Each emission overwrites cartDataFlow, and addItemToCart writes the same flow, so when
        // both run at once the last emission wins.
        viewModelScope.launch {
            fetchCartUseCase.fetchDelivery().collect { cartDataFlow.value = it }
        }
    }

    /**
     * Sets the cart quantity of [volume] (a weight option of the product) to [quantity]; 0 takes it
     * out. The updated cart lands in [cartDataFlow].
     */
    fun addItemToCart(volume: AvailableVolumeV2, quantity: Int) {
        viewModelScope.launch {
            // A missing productId or productCode is sent as an empty string instead of failing
            // here.
            LoadingStatusFlow {
                fetchCartUseCase.repository.addCartItem(volume.productId.orEmpty(), volume.productCode.orEmpty(), quantity)
            }.collect { cartDataFlow.value = it }
        }
    }

    /**
     * Whether the shown weight is wishlisted: StoreItemStatusCollector sets [isLoading] true after
     * an add and false after a remove, and puts the message in [searchQuery].
     */
    val isWishlistedFlow get() = isLoading

    /** Puts [volume] in the wishlist; the entry's id lands on the volume (wishListId). */
    fun addProductToWishlist(volume: AvailableVolumeV2, localizer: StoreItemDetailFormatter) {
        // Quantity is fixed at 1; the product id, weight, label and code are copied from the
        // volume.
        val request = AddItemCartRequest(productId = volume.productId, volume = volume.volume, label = volume.label, quantity = 1, productCode = volume.productCode)
        // Runs the loader's invoke inside the launched coroutine, handing it this view model, the
        // request, the formatter and the volume.
        viewModelScope.launch { with(AvailableVolumeLoader(this@StoreItemListViewModel4, request, localizer, volume)) { invoke() } }
    }

    /** Takes [volume] out of the wishlist by the entry's id that the add gave it. */
    fun removeProductFromWishlist(volume: AvailableVolumeV2, localizer: StoreItemDetailFormatter) {
        viewModelScope.launch {
            // A volume that has no wishListId sends an empty string. Inside launch, this is the
            // coroutine's own scope, which the collector receives.
            LoadingStatusFlow { removeProductFromWishlistUseCase.repository.removeWishlist(volume.wishListId.orEmpty()) }
                .collect(StoreItemStatusCollector(this@StoreItemListViewModel4, localizer, volume, this, 1))
        }
    }

    /** Fetches the current buy price into [goldPriceState]. */
    fun fetchCurrentGoldPrice() {
        viewModelScope.launch {
            // A single suspend call rather than a flow, so goldPriceState is written once per
            // call, with the final result only.
            goldPriceState.value = fetchCurrentGoldPriceUseCase.fetchCurrentGoldPrice(GoldPriceType.BUY)
        }
    }

    fun refreshStoreItems() {
        viewModelScope.launch {
            // The refresh runs in viewModelScope with this view model passed in, and
            // refreshStoreItems returns before it finishes.
            RefreshStoreItemsLambda(this@StoreItemListViewModel4)()
        }
    }

    /**
     * Returns null when no product matches label, when that product has no volume list, or when
     * the index is out of range: with index 2 and volumes [1g, 5g], getOrNull gives null.
     */
    fun getSelectedVolume(): AvailableVolumeV2? {
        val product = getSelectedProduct() ?: return null
        val selectedIndex = selectedVolumeIndex.toCommonStateFlow().value
        val volumes = product.availableVolumes ?: return null
        return volumes.getOrNull(selectedIndex)
    }

    fun findProductByLabel(label: String): ProductV2? {
        val productList = productsState.value?.data?.data?.products ?: return null
        // singleOrNull treats an ambiguous label as no match. With label "10" and the names "Coin
        // 10g" and "Bar 100g", both names contain "10", so the result is null. A product with a
        // null name never matches, and the match is case-sensitive.
        return productList.singleOrNull { product: ProductV2 -> product.name?.contains(label, ignoreCase = false) == true }
    }

    /**
     * Recomputed on every call from label and the current productsState, so it follows updates to
     * the product list.
     */
    fun getSelectedProduct(): ProductV2? {
        return findProductByLabel(label)
    }

}
