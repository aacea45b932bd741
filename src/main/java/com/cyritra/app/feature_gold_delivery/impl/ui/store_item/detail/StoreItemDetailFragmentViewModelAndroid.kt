/*
 * Injected Android ViewModel that receives the gold delivery use cases and the analytics API, then
 * builds one StoreItemListViewModel4 from them on first use. The fragment reads that object
 * through viewModelProvider.storeItemFloatRepo. The scope handed to it is this ViewModel's
 * viewModelScope, which is cancelled when the ViewModel is cleared, so the built object shares the
 * ViewModel's lifetime.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditItemQuantityCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddToCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel4
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

/**
 * Each dependency is kept as a public val and passed on under the same name below. The type
 * pairing therefore follows these names: for instance, AddToCartUseCase arrives as
 * notifyUserUseCase and GetAddressUseCase as getStoreItemFaqUseCase.
 */
internal class StoreItemDetailFragmentViewModelAndroid @Inject constructor(
    val updateCartUseCase: UpdateCartUseCase,
    val deleteItemFromCart: DeleteItemFromCartUseCase,
    val editItemQuantityCart: EditItemQuantityCartUseCase,
    val productWishlistUseCase: ProductWishlistUseCase,
    val getProductDetailUseCase: GetCartUseCase,
    val fetchCartUseCase: FetchCartUseCase,
    val validatePinCodeUseCase: ValidatePinCodeUseCase,
    val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    val removeProductFromWishlistUseCase: RemoveProductFromWishlistUseCase,
    val notifyUserUseCase: AddToCartUseCase,
    val getStoreItemFaqUseCase: GetAddressUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * by lazy builds the object once, on the first read, and returns that same instance
     * afterwards. The default lazy mode synchronizes that first build across threads.
     */
    val storeItemFloatRepo by lazy {
        StoreItemListViewModel4(
            updateCartUseCase = updateCartUseCase,
            deleteItemFromCart = deleteItemFromCart,
            editItemQuantityCart = editItemQuantityCart,
            productWishlistUseCase = productWishlistUseCase,
            getProductDetailUseCase = getProductDetailUseCase,
            fetchCartUseCase = fetchCartUseCase,
            validatePinCodeUseCase = validatePinCodeUseCase,
            fetchCurrentGoldPriceUseCase = fetchCurrentGoldPriceUseCase,
            removeProductFromWishlistUseCase = removeProductFromWishlistUseCase,
            notifyUserUseCase = notifyUserUseCase,
            getStoreItemFaqUseCase = getStoreItemFaqUseCase,
            getAllStoreItemsUseCase = getAllStoreItemsUseCase,
            viewModelScope = viewModelScope,
            analyticsApi = analyticsApi
        )
    }
}
