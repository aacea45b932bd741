/*
 * A ViewModel that holds a delete use case and a fetch use case. All cart work goes through
 * cartLazy, a DeleteItemViewModel2 obtained from ViewModelDependencyProvider(this, 4) and created
 * on first use.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.di.ViewModelDependencyProvider
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeleteItemViewModel2

class CartItemsFragmentViewModelAndroid(
    val deleteAddressUseCase: DeleteItemFromCartUseCase,
    val fetchCartUseCase: FetchCartUseCase
) : ViewModel() {
    val cartLazy by lazy {
        // If the provider returns any other type, the cast throws ClassCastException on first
        // access.
        ViewModelDependencyProvider(this, 4).invoke() as DeleteItemViewModel2
    }

    /** The cart sheet's delete: takes that line out of the cart (see DeleteItemViewModel2). */
    fun removeItemFromCart(id: String, provider: String) = cartLazy.removeItemFromCart(id, provider)
}
