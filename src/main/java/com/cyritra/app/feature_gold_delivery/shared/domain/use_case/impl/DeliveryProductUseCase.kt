/*
 * Internal holder of the supplied GoldDeliveryRepository, exposed as a property, with no methods.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

internal class DeliveryProductUseCase(val repository: GoldDeliveryRepository)
