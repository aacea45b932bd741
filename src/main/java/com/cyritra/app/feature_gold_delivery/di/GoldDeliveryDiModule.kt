package com.cyritra.app.feature_gold_delivery.di

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartItemViewHolder
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.CartItemQuantityListener
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import io.ktor.client.HttpClient

/**
 * One class fills two roles: a cart item quantity listener, or a holder of a lazy data source and
 * repository. Only the members of the role picked by the constructor work.
 */
class GoldDeliveryDiModule : CartItemQuantityListener {

    // Holds either the cart view holder or the lazy data source, depending on the constructor used
    val codeRedemptionModule: Any

    // Holds either the cart item or the lazy repository, depending on the constructor used
    val t: Any

    constructor(codeRedemptionModule: CartItemViewHolder, t: CartItemData) {
        this.codeRedemptionModule = codeRedemptionModule
        this.t = t
    }

    constructor(client: HttpClient) {
        this.codeRedemptionModule = lazy(ViewModelDependencyProvider(client, 0))
        // Passing this here works because lazy runs the provider only on first access, after
        // construction has finished.
        this.t = lazy(ViewModelDependencyProvider(this, 1))
    }

    /**
     * Works only with the cart item constructor. Otherwise the cast throws ClassCastException.
     */
    override fun onQuantityChanged(quantity: Int) {
        (codeRedemptionModule as CartItemViewHolder).onMinusClick(t as CartItemData, quantity)
    }

    override fun onIncrementClicked() {
        (codeRedemptionModule as CartItemViewHolder).onAddClick(t as CartItemData)
    }

    /**
     * Works only with the HttpClient constructor. The first call builds the repository, and later
     * calls return that same instance.
     */
    fun getRepository(): GoldDeliveryRepository {
        return (t as Lazy<*>).value as GoldDeliveryRepository
    }
}
