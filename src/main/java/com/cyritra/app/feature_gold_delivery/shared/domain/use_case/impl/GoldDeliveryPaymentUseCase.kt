package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.impl.data.repository.fetchOrderStatus

/**
 * Public class whose repository is private; the body declares no members.
 */
class GoldDeliveryPaymentUseCase(val repository: GoldDeliveryRepository) {
    /** After the payment: the placed order's status, looked up by its id. */
    suspend fun postOrder(orderId: String) = repository.fetchOrderStatus(orderId)
}
