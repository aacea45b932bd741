/*
 * Sends the add-item cart request to the data source's notifyDelivery and returns that call's
 * result.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest

internal suspend fun SubmitCartItemCall(
    repository: GoldDeliveryRepository,
    request: AddItemCartRequest
) = repository.dataSource.notifyDelivery(request)
