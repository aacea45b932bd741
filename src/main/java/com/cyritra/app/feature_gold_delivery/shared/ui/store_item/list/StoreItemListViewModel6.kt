package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_gold_delivery.impl.data.repository.addCartItem
import com.cyritra.app.feature_gold_delivery.impl.data.repository.removeWishlist
import com.cyritra.app.feature_gold_delivery.impl.data.repository.updateDeliveryData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

class StoreItemListViewModel6(
    private val deleteAddressUseCase: DeleteItemFromCartUseCase,
    private val productWishlistUseCase: ProductWishlistUseCase,
    val updateCartUseCase: UpdateCartUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val removeProductFromWishlistUseCase: RemoveProductFromWishlistUseCase,
    private val viewModelScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Null means no address has been chosen yet.
     */
    private val selectedAddressId = MutableStateFlow<String?>(null)
    /**
     * Each result state starts as NONE, meaning no request has been made yet, which differs from
     * loading or error.
     */
    private val orderStatus =
        MutableStateFlow(com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<Any?>(RestClientResult.Status.NONE))
    private val cartState =
        MutableStateFlow(com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * Starts at index zero, so the first entry counts as selected before any user action.
     */
    private val selectedIndex = MutableStateFlow(0)
    private val couponStatus =
        MutableStateFlow(com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * Empty string means no coupon code has been entered.
     */
    private val couponCode = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    /**
     * Every click is logged under one fixed event name; callers choose the click type and one
     * extra key and value pair.
     */
    fun trackClickEvent(clickTypeValue: String, eventName: String, eventValue: String) {
        // If eventName equals "Click_type", mapOf keeps the later pair, so eventValue replaces
        // clickTypeValue.
        analyticsApi.trackEventWithRestriction(
            "ClickButton_Checkout_GoldDelivery", mapOf(
                "Click_type" to clickTypeValue, eventName to eventValue
            )
        )
    }


    // The cart's size edit sheet (CartItemsQuantityEditFragment): the product of the cart line being edited, the
    // size picked among its weights, and what the sheet's actions came to.

    private val product = MutableStateFlow<ProductV2?>(null)
    private val wishListStatus = MutableSharedFlow<Boolean>()
    private val updateCartStatus = MutableSharedFlow<Boolean>()
    private val errorMessages = MutableSharedFlow<String>()

    /** The product the edited cart line is a weight of; null until [fetchProduct] finds it. */
    val productFlow: StateFlow<ProductV2?> get() = product

    /** The index of the picked weight in the product's availableVolumes. */
    val selectedSizeIndexFlow: StateFlow<Int> get() = selectedIndex

    /** Whether the picked weight is wishlisted, after each add or remove the server answers. */
    val productWishListStatusFlow: Flow<Boolean> get() = wishListStatus

    /** Emits once the cart holds the picked weight (the sheet then closes). */
    val updateCartStatusFlow: Flow<Boolean> get() = updateCartStatus

    /** The server's message when loading the product or changing the cart or wishlist fails. */
    val errorMessageFlow: Flow<String> get() = errorMessages

    /** Picks the weight at [index] of the product's availableVolumes. */
    fun setSelectedQuantity(index: Int) {
        selectedIndex.value = index
    }

    /**
     * Loads the store's products and keeps the one holding [item]'s weight, that weight picked; an item the store
     * no longer sells leaves the product null.
     */
    fun fetchProduct(item: CartItemData?) {
        viewModelScope.launch {
            getAllStoreItemsUseCase.fetchDeliveryStatus().collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        val products = result.data?.data?.products.orEmpty()
                        val found = products.firstOrNull { p -> p.availableVolumes.orEmpty().any { it?.productId == item?.productId } }
                        found?.availableVolumes?.indexOfFirst { it?.productId == item?.productId }?.let { selectedIndex.value = it }
                        product.value = found
                    }
                    RestClientResult.Status.ERROR -> errorMessages.emit(result.message.orEmpty())
                    else -> Unit
                }
            }
        }
    }

    /**
     * Puts [volume] in the cart in place of [item] (the line being edited), at the line's quantity; the same weight
     * leaves the cart as it is. [updateCartStatusFlow] emits once the cart holds it.
     */
    fun updateCart(item: CartItemData?, volume: AvailableVolumeV2?) {
        val newId = volume?.productId ?: return
        trackClickEvent("cart_bottomsheet_update_cart", "volume", volume.volume.toString())
        viewModelScope.launch {
            val quantity = item?.quantity?.takeIf { it > 0 } ?: 1
            val oldId = item?.productId
            if (oldId != null && oldId != newId) {
                val removed = updateCartUseCase.repository.addCartItem(oldId, item.provider.orEmpty(), 0)
                if (removed.status == RestClientResult.Status.ERROR) {
                    errorMessages.emit(removed.message.orEmpty())
                    return@launch
                }
            }
            LoadingStatusFlow { updateCartUseCase.repository.addCartItem(newId, volume.productCode.orEmpty(), quantity) }.collect {
                when (it.status) {
                    RestClientResult.Status.SUCCESS -> updateCartStatus.emit(true)
                    RestClientResult.Status.ERROR -> errorMessages.emit(it.message.orEmpty())
                    else -> Unit
                }
            }
        }
    }

    /** Wishlists the picked weight ([productId]); its entry's id is kept on the weight for a later remove. */
    fun addProductToWishlist(productId: String?) {
        val volume = pickedVolume()?.takeIf { it.productId == productId } ?: return
        val request = AddItemCartRequest(productId = volume.productId, volume = volume.volume, label = volume.label, quantity = 1, productCode = volume.productCode)
        viewModelScope.launch {
            val result = productWishlistUseCase.repository.updateDeliveryData(request)
            if (result.status == RestClientResult.Status.SUCCESS) {
                volume.wishListId = result.data?.data?.wishListId
                wishListStatus.emit(true)
            } else {
                wishListStatus.emit(false)
                errorMessages.emit(result.message.orEmpty())
            }
        }
    }

    /** Takes the picked weight ([productId]) out of the wishlist by the entry's id. */
    fun removeProductFromWishlist(productId: String?) {
        val volume = pickedVolume()?.takeIf { it.productId == productId } ?: return
        val wishListId = volume.wishListId ?: return
        viewModelScope.launch {
            val result = removeProductFromWishlistUseCase.repository.removeWishlist(wishListId)
            if (result.status == RestClientResult.Status.SUCCESS) {
                volume.wishListId = null
                wishListStatus.emit(false)
            } else {
                wishListStatus.emit(true)
                errorMessages.emit(result.message.orEmpty())
            }
        }
    }

    private fun pickedVolume(): AvailableVolumeV2? = product.value?.availableVolumes?.getOrNull(selectedIndex.value)
}
