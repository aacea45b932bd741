/*
 * Passes an AddItemCartRequest through to the repository's saveDelivery and returns whatever that
 * call returns.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.impl.data.repository.saveDelivery
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest

class UpdateCartUseCase(val repository: GoldDeliveryRepository) {

    /**
     * No validation or mapping happens here; the same request object reaches the repository call.
     */
    fun saveDelivery(addItemCartRequest: AddItemCartRequest) = repository.saveDelivery(addItemCartRequest)
}
