/*
 * Builds an add-to-cart request from one cart list product and sends it through the view model's
 * cart data source. It returns the server result paired with the same item, so the caller knows
 * which product the response belongs to.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class BuildCartOrderCoroutine(
    private val viewModel: StoreItemListViewModel5,
    private val item: CartListItemProduct?,
) {
    suspend operator fun invoke(): Pair<CartListItemProduct?, RestClientResult<AddItemApiData>> {
        // A null item or product leaves quantity, price, subscription type and id null; the first
        // argument is always null and the fifth always 1.
        val params = AddItemCartRequest(
            null,
            item?.product?.quantity,
            item?.product?.price?.toDouble(),
            item?.product?.subscriptionType,
            1,
            item?.product?.id
        )
        val result = viewModel.cartUseCase.repository.dataSource.addItemToCart(params)
        return Pair(item, result)
    }
}
