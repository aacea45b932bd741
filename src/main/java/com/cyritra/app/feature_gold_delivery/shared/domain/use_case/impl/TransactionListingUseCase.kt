package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

/**
 * Module-internal; the repository is supplied through the constructor and kept private.
 */
internal class TransactionListingUseCase(
    val repository: GoldDeliveryRepository
) {
    /** One page (page number, page size) of the user's delivery orders. */
    suspend fun execute(page: Int, size: Int) = repository.dataSource.fetchDeliveryOrders(page, size)
}
