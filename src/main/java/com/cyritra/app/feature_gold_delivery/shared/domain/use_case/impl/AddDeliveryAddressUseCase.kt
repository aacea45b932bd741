/*
 * Holds the GoldDeliveryRepository it is given as a public property, with no methods.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

class AddDeliveryAddressUseCase(
    val repository: GoldDeliveryRepository
)
