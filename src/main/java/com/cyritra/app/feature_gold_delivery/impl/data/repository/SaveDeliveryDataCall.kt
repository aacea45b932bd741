/*
 * Hands the delivery request to the data source's saveDeliveryData and returns whatever that call
 * returns.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest

internal suspend fun GoldDeliveryRepository.saveDeliveryData(deliveryRequest: AddItemCartRequest) = dataSource.saveDeliveryData(deliveryRequest)
