package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

/**
 * Public class whose repository is private; the body declares no members.
 */
class GoldDeliveryPaymentUseCase(val repository: GoldDeliveryRepository) {
}
