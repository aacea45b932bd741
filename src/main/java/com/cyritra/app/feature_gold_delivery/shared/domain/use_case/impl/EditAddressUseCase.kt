/*
 * Keeps a GoldDeliveryRepository as a public property; no operations are defined here.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

class EditAddressUseCase(
    val repository: GoldDeliveryRepository
)
