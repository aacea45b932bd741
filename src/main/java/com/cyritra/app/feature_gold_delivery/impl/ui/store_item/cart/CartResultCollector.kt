/*
 * Refreshes the cart whenever an API response arrives and ignores what the response contains.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class CartResultCollector(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(apiResponse: ApiResponse) {
        fragment.refreshCart()
    }
}
