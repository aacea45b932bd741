/*
 * Internal class holding a GoldDeliveryRepository property and declaring no methods of its own.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

internal class DeliveryOrderUseCase(val repository: GoldDeliveryRepository)
