/*
 * Internal class that only stores the GoldDeliveryRepository passed in, as a public property.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

internal class DeliveryDetailsUseCase(val repository: GoldDeliveryRepository)
