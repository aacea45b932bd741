/*
 * Sends the place-order request, built by the caller, to the data source's placeOrder and returns
 * that call's result.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest

internal suspend fun PlaceOrderContinuation(
    repository: GoldDeliveryRepository,
    request: GoldDeliveryPlaceOrderDataRequest
) = repository.dataSource.placeOrder(request)
