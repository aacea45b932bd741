/*
 * Builds gold-delivery use cases on demand for the dependency graph, choosing which one by the
 * integer type fixed at construction. Each get() call constructs a new use case instance and hands
 * it the repository obtained from the module's getRepository(). Every use case therefore shares
 * the one repository held lazily by the module, while the use cases themselves are not cached. The
 * module must have been built with its HttpClient constructor, because getRepository() casts its
 * stored value to Lazy.
 */
package com.cyritra.app.feature_gold_delivery.di

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddToCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.CartOrderUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryDetailsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryOrderUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryProductUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryTrackingUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditItemQuantityCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartBreakdownUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetDeliveryLandingDetailsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetSavedAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.TransactionListingUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import dagger.internal.Provider

/**
 * type selects what is built: 0 through 22 each map to one use case, and every other value, for
 * example 23 or -1, yields ValidatePinCodeUseCase.
 */
class DelegatingProviderB(val module: GoldDeliveryDiModule, val type: Int) : Provider<Any> {

    /**
     * Returns Any, so the caller must cast to the use case matching the type it registered. Every
     * branch reads the repository, so whichever branch runs first initializes the module's lazy
     * repository.
     */
    override fun get(): Any {
        when (type) {
            // Example for type 0: DelegatingProviderB(module, 0).get() returns a new
            // AddDeliveryAddressUseCase bound to the module's shared repository.
            0 -> return AddDeliveryAddressUseCase(module.getRepository())
            1 -> return UpdateCartUseCase(module.getRepository())
            2 -> return DeliveryDetailsUseCase(module.getRepository())
            3 -> return ProductWishlistUseCase(module.getRepository())
            4 -> return CartOrderUseCase(module.getRepository())
            5 -> {
                // The repository is still resolved, but this use case takes no arguments
                module.getRepository()
                // As in every other branch, a new instance is returned on each call; the
                // repository read just above is discarded rather than passed in.
                return DeleteAddressUseCase()
            }
            6 -> return DeleteItemFromCartUseCase(module.getRepository())
            7 -> return EditAddressUseCase(module.getRepository())
            8 -> return EditItemQuantityCartUseCase(module.getRepository())
            9 -> return FetchCartBreakdownUseCase(module.getRepository())
            10 -> return FetchCartUseCase(module.getRepository())
            11 -> return DeliveryOrderUseCase(module.getRepository())
            12 -> return DeliveryProductUseCase(module.getRepository())
            13 -> return TransactionListingUseCase(module.getRepository())
            14 -> return GetAllStoreItemsUseCase(module.getRepository())
            15 -> return GetDeliveryLandingDetailsUseCase(module.getRepository())
            16 -> return GetCartUseCase(module.getRepository())
            17 -> return DeliveryTrackingUseCase(module.getRepository())
            18 -> return GetSavedAddressUseCase(module.getRepository())
            19 -> return GetAddressUseCase(module.getRepository())
            20 -> return AddToCartUseCase(module.getRepository())
            21 -> return GoldDeliveryPaymentUseCase(module.getRepository())
            // Type 22 is the last explicit number. A new use case needs its own number added
            // before the else branch, because any number not listed falls through to
            // ValidatePinCodeUseCase.
            22 -> return RemoveProductFromWishlistUseCase(module.getRepository())
            else -> return ValidatePinCodeUseCase(module.getRepository())
        }
    }
}
