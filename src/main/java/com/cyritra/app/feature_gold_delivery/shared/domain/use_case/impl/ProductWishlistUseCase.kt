/*
 * Holds the supplied GoldDeliveryRepository as a public property and defines no methods.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

class ProductWishlistUseCase(val repository: GoldDeliveryRepository)
