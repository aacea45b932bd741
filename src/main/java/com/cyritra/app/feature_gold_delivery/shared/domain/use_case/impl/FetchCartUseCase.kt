package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.impl.data.repository.fetchDelivery

class FetchCartUseCase(val repository: GoldDeliveryRepository) {

    /**
     * Calls the no-argument fetchDelivery overload and returns its result unchanged.
     */
    fun fetchDelivery() = repository.fetchDelivery()

    /** The cart flow under the name the first commit's ObserveCartCoroutine calls: [fetchDelivery]. */
    fun execute() = fetchDelivery()
}
