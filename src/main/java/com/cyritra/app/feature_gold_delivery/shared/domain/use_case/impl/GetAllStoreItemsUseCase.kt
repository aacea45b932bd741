/*
 * Exposes the repository's delivery-status lookup to callers of this class.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.impl.data.repository.fetchDeliveryStatus

class GetAllStoreItemsUseCase(
    val repository: GoldDeliveryRepository
) {
    /**
     * Calls the imported fetchDeliveryStatus with no arguments and returns its result as is.
     */
    fun fetchDeliveryStatus() = repository.fetchDeliveryStatus()
}
