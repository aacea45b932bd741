/*
 * Hands the order id and the integer step straight to the data source's submitFeedback.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun GetStoreItemsCoroutine(
    repository: GoldDeliveryRepository,
    orderId: String,
    step: Int
) = repository.dataSource.submitFeedback(orderId, step)
