/*
 * Lets callers run the repository's fetchDelivery with a cart id and an item id.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.impl.data.repository.fetchDelivery

class DeleteItemFromCartUseCase(val repository: GoldDeliveryRepository, ) {
    /**
     * Hands both ids straight to the imported fetchDelivery and returns its result unchanged.
     */
    fun fetchDelivery(cartId:String, id:String) = repository.fetchDelivery(cartId, id)
}
