/*
 * Reacts to the detail screen's quantity counter. A quantity change updates the matching item in
 * the cart last loaded into the view model. An increment sends the currently shown volume and
 * product as an add-to-cart request. Both paths read state from the fragment and record an
 * analytics click.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithProperty

internal class QuantityCounterClickHandler(private val fragment: StoreItemDetailFragment) : CartItemQuantityListener {
    override fun onQuantityChanged(quantity: Int) {
        with(fragment){
            val response = viewModel.resultFlow.value?.data
            val cartData = response?.data
            val item = volumeItemEntity
            // Nothing happens unless both the selected volume item and a loaded cart exist.
            if (item != null && cartData != null) {
                if (getCurrentProduct()?.productId != null) {
                    val existingCartItem = getExistingCartItem(
                        item, cartData, getCurrentProduct()?.productId ?: ""
                    )
                    val cartItemId = existingCartItem?.productId
                    // When no cart entry matches the current product, no update is sent, but the
                    // click below is still tracked.
                    if (cartItemId != null) {
                        // Cart items without a provider fall back to the default one
                        viewModel.updateCartItem(
                            cartItemId,
                            existingCartItem.provider ?: "SHOPNEK",
                            quantity
                        )
                    }
                    viewModel.analyticsApi.trackEventWithProperty(
                        "ClickButton_PDP_GoldDelivery",
                        "Quantity counter",
                        "Subtracted"
                    )
                }
            }
        }
    }

    override fun onIncrementClicked() {
        with(fragment){
            showLoader()
            val item = volumeItemEntity
            // Fields come from volumeItemEntity and the current product as they are, and any that
            // are missing are passed as null.
            viewModel.addItemToCart(
                AddItemCartRequest(
                    item?.goldDeliveryPrice?.deliveryMakingCharge,
                    item?.productId,
                    item?.volume,
                    getCurrentProduct()?.productId,
                    productCode = getCurrentProduct()?.productCode
                )
            )

            viewModel.analyticsApi.trackEventWithProperty(
                "ClickButton_PDP_GoldDelivery",
                "Quantity counter",
                "Added"
            )
        }
    }
}
